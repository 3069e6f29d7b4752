/*
 * Builds the view for a remote-control screen: it inflates one layout, lets a RemoteStore bind its
 * own buttons, then gives each remote button an IrPatternClickListener built with that button's
 * view id and its own pattern string. All listeners share the same ConsumerIrManager, application
 * context, host activity and the constant 38095; they differ only in view id and pattern. The host
 * activity's simple class name decides the fromActivityToFragment flag, and each listener receives
 * that flag when it is built, so the flag must be settled before the first listener is created.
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
 * All setup happens in onCreateView; the fields keep what it looked up after the view is returned.
 */
public class PhilipsTvRemoteFragment4 extends Fragment {
    /**
     * The same view that onCreateView returns; every findViewById below searches it.
     */
    View rootView;
    private ConsumerIrManager irManager;
    Context appContext;
    String activityName;

    /**
     * Reference to this fragment, handed to RemoteStore.
     */
    Fragment self = this;
    /**
     * Starts false and is only ever set to true in onCreateView; nothing here sets it back to
     * false.
     */
    Boolean fromActivityToFragment = false;

    // Inflates the remote layout and binds every button to its raw IR pattern
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; inflating with true would give the view a parent already, and the framework's
        // own add would then fail.
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // getActivity() is non-null here because onCreateView runs only while the fragment is
        // attached; the cast matches the type registered under CONSUMER_IR_SERVICE.
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Reaches the application context through the activity's base context, so listeners get
        // the process-wide context rather than the activity itself.
        appContext = getActivity().getBaseContext().getApplicationContext();

        // Simple name only, without the package: a host class named ActivityToFragment in any
        // package yields "ActivityToFragment", the value tested below.
        activityName = getActivity().getClass().getSimpleName();
        // Held in a local so that RemoteStore and every listener share one activity reference.
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // RemoteStore runs before any listener below is set; a click listener that bindButtons
        // puts on one of these same view ids is replaced by the later setOnClickListener call,
        // since a View holds only one OnClickListener.
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, self, activity);
        remoteStore.bindButtons();

        // Exact, case-sensitive match, so a subclass or any other host activity leaves the flag
        // false. This check must come before the listeners are built, because each one receives
        // the flag's value at construction.
        if (activityName.equals("ActivityToFragment")) {
            fromActivityToFragment = true;
        }

        // findViewById returns null when an id is absent from fragment_philipstvremote, and the
        // chained setOnClickListener would then throw NullPointerException, so every id below must
        // exist in that layout. Arguments, in order: view, context, the button's own id, the
        // shared 38095, the pattern string, the IR manager, the activity and the flag.
        rootView.findViewById(R.id.Red)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Red, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 884, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Yellow)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Yellow, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 1742, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Green)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Green, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 884, 884, 92014", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Navigate_Left)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Navigate_Right)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 92040", irManager,
                        activity, fromActivityToFragment));

        // Pattern strings vary in length (Red has 20 values, OK has 22); each string is passed
        // whole and unchanged to its own listener.
        rootView.findViewById(R.id.OK)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.OK, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 884, 884, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Menu)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Menu, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Navigate_Down)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Navigate_Up)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38095, "1742, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Blue)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Blue, 38095, "1794, 1794, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 884, 884, 92014", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Back)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Back, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 1742, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Channel_Down)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 1742, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Volume_Down)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Volume_Up)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040", irManager,
                        activity, fromActivityToFragment));

        // The digit buttons are bound in no numeric order, which has no effect: every call here
        // targets a different view id, so no binding overwrites another.
        rootView.findViewById(R.id.nine)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.nine, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.eight)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.eight, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Mute)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Mute, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 1742, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Power)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Power, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92014", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.two)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.two, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.three)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.three, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.one)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.one, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.Channel_Up)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.five)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.five, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.four)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.four, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.six)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.six, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92040", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.seven)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.seven, 38095, "884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 91130", irManager,
                        activity, fromActivityToFragment));

        rootView.findViewById(R.id.zero)
                .setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.zero, 38095, "884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92040", irManager,
                        activity, fromActivityToFragment));

        // The returned view is the object stored in rootView, the same one each listener was
        // given.
        return rootView;
    }
}
