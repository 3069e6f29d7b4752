/*
 * Builds the remote-control screen for one TV model. It inflates the layout, fetches the infrared
 * service, the application context and the host activity's simple class name, then hands the view
 * to RemoteStore so the save and not-working buttons get their listeners. Each key view then gets
 * its own IrPatternClickListener carrying the key's view id, a fixed number, a comma-separated
 * pattern string, the shared IR manager, the host activity and a host flag. The flag is computed
 * before any listener is built, because each listener receives its value at construction. The
 * fields keep this state for the fragment's later use.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Inflates the remote layout, hands the view to RemoteStore for the save and "not working"
 * buttons, then attaches one IrPatternClickListener to each key view.
 */
public class PhilipsTvRemoteFragment2 extends Fragment {

    /**
     * Simple class name of the host activity, set on each onCreateView; RemoteStore hides its
     * buttons when it is "SavedActivity", and the flag below is derived from it.
     */
    String activityName;
    Context appContext;
    /**
     * Fetched from the host activity once per view creation and passed, as the same instance, to
     * every key listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Boxed flag that starts false and is set true only when the host's simple class name is
     * exactly "ActivityToFragment"; nothing in this class sets it back to false.
     */
    Boolean fromActivityToFragment = false;

    View view;
    /**
     * Reference to this fragment handed to RemoteStore, which derives the remote's stored name
     * from it (its class simple name and the prefix of its toString()).
     */
    Fragment self = this;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         // attachToRoot is false because the fragment framework adds the returned view to the
         // container itself; attaching it here as well would make that later add throw, since the
         // view would already have a parent.
         view = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached to its activity.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives the activity, so the listeners that hold it are not
        // tied to one activity instance.
        appContext = getActivity().getBaseContext().getApplicationContext();
        activityName = getActivity().getClass().getSimpleName();

        // Captured once so RemoteStore and every key listener get the same activity instance.
        FragmentActivity activity = getActivity();
        // RemoteStore looks up R.id.working and R.id.notworking in this view unconditionally, so
        // the layout must contain both; bindButtons has to run after inflation and before the view
        // is returned.
        RemoteStore remoteStore = new RemoteStore(view, activityName, self, activity);
        remoteStore.bindButtons();

        // Exact, case-sensitive match on the simple name: a subclass of ActivityToFragment has its
        // own simple name and leaves the flag false.
        if (activityName.equals("ActivityToFragment")) {
            fromActivityToFragment = true;
        }

        // Every key below follows one pattern: find the view by id, then give it its own listener
        // with that same id and its own pattern string. The layout must contain each id, or
        // findViewById returns null and setOnClickListener throws. The flag is passed as its
        // current value, so it must already be settled here; reassigning the field later would not
        // reach listeners already built.
        view.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Channel_Down, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 864, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 864, 864, 2700, 864, 2673, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Channel_Up, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Navigate_Up, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 2673, 864, 2700, 864, 864, 891, 864, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Dot, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 2673, 891, 2673, 864, 864, 891, 2673, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 891, 864, 2673, 864, 891, 864, 891, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.zero, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 2673, 891, 2673, 864, 891, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.one, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 864, 891, 864, 864, 891, 864, 891, 864, 891, 864, 2673, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.two, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 891, 864, 864, 891, 864, 864, 2700, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 864, 891, 2673, 864, 2673, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Previous, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 2673, 864, 864, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 864, 891, 864, 891, 864, 864, 2700, 864, 2673, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.three, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 864, 891, 864, 864, 2700, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.four, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.five, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 2700, 864, 864, 891, 864, 864, 2700, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.six, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 2673, 891, 864, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.seven, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 864, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 864, 891, 864, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Navigate_Down, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 891, 864, 891, 864, 2673, 864, 2673, 891, 2673, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 891, 864, 2673, 864, 2700, 864, 864, 891, 864, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.eight, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 891, 864, 864, 891, 2673, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 891, 864, 864, 891, 864, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.OK, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 2673, 864, 864, 891, 2673, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 864, 891, 864, 891, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.nine, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 2673, 891, 864, 864, 2700, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 2673, 891, 2673, 864, 891, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Navigate_Left, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 891, 864, 864, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 891, 864, 2673, 864, 2700, 864, 2673, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Power, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 864, 864, 891, 864, 891, 864, 864, 891, 2673, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 2673, 864, 2673, 891, 2673, 864, 2673, 891, 864, 864, 35046", irManager, activity, fromActivityToFragment));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(view, appContext, R.id.Navigate_Right, 37037, "3456, 3645, 864, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 2673, 891, 864, 864, 891, 864, 891, 864, 2673, 864, 891, 864, 2673, 891, 864, 891, 2673, 864, 891, 864, 2673, 864, 891, 864, 891, 864, 2673, 864, 2700, 864, 2673, 864, 35046", irManager, activity, fromActivityToFragment));
        // The same view is also kept in the view field, and RemoteStore holds it too.
        return view;
    }
}
