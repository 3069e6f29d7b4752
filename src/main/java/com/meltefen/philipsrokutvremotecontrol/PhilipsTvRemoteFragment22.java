/*
 * Builds a remote-control screen by inflating one layout and attaching a separate click listener
 * to each key in it. onCreateView first gathers the infrared service, an application context and
 * the host activity, and hands the view to a RemoteStore for its own button binding. It then works
 * out whether the host is the activity named ActivityToFragment, and gives every key an
 * IrPatternClickListener carrying that key's id, the shared number 38095 and a literal pattern
 * string. All wiring happens once each time the view is created; after that, a tap is handled
 * entirely by the listener that key was given.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * One of a family of numbered remote fragments; this one differs only in the layout it inflates
 * and the pattern strings it assigns.
 */
public class PhilipsTvRemoteFragment22 extends Fragment {

    /**
     * Looked up from the host activity on every onCreateView and passed unchanged to each
     * listener, so all keys share one manager.
     */
    private ConsumerIrManager irManager;
    /**
     * Kept in a field so every findViewById call below searches the same inflated tree.
     */
    View rootView;
    Context appContext;
    /**
     * Field alias for this, passed to RemoteStore so it receives the fragment itself.
     */
    Fragment fragment = this;

    /**
     * Simple class name only, without the package, so the comparison below must match the bare
     * name exactly.
     */
    String activityName;
    /**
     * Starts false and is only ever set to true; it is never reset, even if a later view is
     * created under a different activity.
     */
    Boolean activityToFragment = false;

    /**
     * Runs while the fragment is attached, which is why the repeated getActivity() calls here are
     * expected to return the host.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment attaches the returned view to container
        // itself; passing true would add it twice.
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
        // The cast is needed because getSystemService returns Object.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context outlives this fragment and its activity, so listeners holding it
        // keep no reference to a destroyed activity through this argument.
        appContext = getActivity().getBaseContext().getApplicationContext();

        activityName = getActivity().getClass().getSimpleName();
        // Captured once so RemoteStore and every listener receive the same activity reference.
        final androidx.fragment.app.FragmentActivity activity = getActivity();
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, fragment, activity);
        // Called before the listeners below, so any click listener it places on these same ids is
        // replaced, since a view holds only one OnClickListener.
        remoteStore.bindButtons();

        // This must run before the listeners are built: each receives the Boolean value at
        // construction, so a later change would not reach them.
        if (activityName.equals("ActivityToFragment"))
            activityToFragment = true;

        // Bind each remote button to its IR pattern
        rootView.findViewById(R.id.Option).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Option, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 91130", irManager, activity, activityToFragment));
        // Every key needs its id present in fragment_philipstvremote; if findViewById finds no
        // view it returns null and the setOnClickListener call throws, aborting view creation.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.OK, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Menu, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 92040", irManager, activity, activityToFragment));
        // Guide through zero share the same 38095 value as the navigation keys above; only the
        // pattern string and id change from line to line.
        rootView.findViewById(R.id.Guide).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Guide, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 884, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Previous, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 1794, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 92040", irManager, activity, activityToFragment));
        // Pattern lengths differ between keys: Option's list holds 22 values while seven's is
        // longer, so the listener cannot rely on a fixed count.
        rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Input, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 92014", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.nine, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.eight, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Mute, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Power, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 92014", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.five, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.four, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.six, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92040", irManager, activity, activityToFragment));
        // The id passed into the constructor repeats the one used for the lookup, so a listener's
        // own record of its key matches the view it is attached to.
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.seven, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.two, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 92040", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.three, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 91130", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.one, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91130", irManager, activity, activityToFragment));
        // Last key wired; a key added to the layout needs its own line here, otherwise tapping it
        // does nothing from this fragment.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.zero, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92040", irManager, activity, activityToFragment));

        // The same view stored in rootView is returned, so the listeners attached above stay
        // attached to what is displayed.
        return rootView;
    }
}
