/*
 * Builds an infrared remote-control screen: the fragment inflates its layout, fetches the platform
 * ConsumerIrManager, and wires each key view to an IrPatternClickListener that holds a fixed
 * carrier value and a comma-separated timing string for that key. Before the key bindings, a
 * RemoteStore is built from the same root view, host activity name, fragment and activity, and
 * told to bind buttons. Whether the host is the ActivityToFragment class is worked out next and
 * handed to every listener, so that check has to run before any listener is created. The state
 * these steps share lives in fields filled during onCreateView.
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
 * Every key binding is built anew each time onCreateView runs, so a recreated view gets fresh
 * listeners rather than reusing ones tied to an earlier view.
 */
public class IrRemoteFragment extends Fragment {

    /**
     * Always the same object as this; the field is what gets handed to the RemoteStore
     * constructor.
     */
    Fragment fragment = this;
    /**
     * Fetched from the host activity in onCreateView, and the same reference is given to every key
     * listener.
     */
    private ConsumerIrManager irManager;
    View rootView;
    /**
     * Simple class name of the host activity, without its package, so only the bare class name
     * decides the ActivityToFragment test.
     */
    String activityName;
    /**
     * Taken from the application, which lives as long as the process, unlike the activity that is
     * passed separately to each listener.
     */
    Context appContext;

    /**
     * Boxed and starting false; onCreateView only ever sets it to true and never back. Each
     * listener receives the value it holds at construction, so a change made after the listeners
     * are built would not reach them.
     */
    Boolean activityToFragment = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        rootView = inflater.inflate(
                R.layout.fragment_philipstvremote, container, false);

        // getActivity() is used without a check here and in the next lines, which relies on
        // onCreateView running while the fragment is attached to its host.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();
        activityName = getActivity().getClass().getSimpleName();
        // Captured once as final so the helper and every listener get the same host reference.
        final FragmentActivity activity =  getActivity();

        //Helper Constructor
        RemoteStore buttonHelper = new RemoteStore(rootView, activityName, fragment, activity);
        // Runs before the listeners below are set. A View keeps a single OnClickListener, so if
        // bindButtons sets one on any of these key views, the later setOnClickListener calls
        // replace it.
        buttonHelper.bindButtons();

        // Exact, case-sensitive match on the simple name: a host class named ActivityToFragment
        // sets the flag to true, while any other name leaves it false.
        if(activityName.equals("ActivityToFragment")) {
            activityToFragment = true;
        }

        //Button Press Bindings
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.OK, 38000, "1846, 858, 936, 832, 936, 806, 936, 832, 910, 832, 910, 832, 936, 832, 936, 1664, 1846, 1664, 936, 806, 936, 832, 910, 83200, 1846, 858, 910, 832, 910, 806, 936, 806, 936, 832, 910, 832, 910, 832, 910, 1664, 1846, 1664, 936, 832, 910, 832, 936, 98696", irManager, activity, activityToFragment));
        // Each binding passes the root view, the app context, the id of the view it is set on, a
        // carrier value, the key's timing string, the IR manager, the activity and the flag. The
        // id passed always matches the view looked up, so each listener is given the id of the key
        // that triggers it.
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Menu, 38000, "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85800, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 99112", irManager, activity, activityToFragment));
        // The Navigate_Up string holds only one long value, at its end, where most keys here carry
        // two, one in the middle and one at the end.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38000, "1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85800", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 38000, "1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 85254, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 98462", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 38000, "1716, 1638, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 1638, 858, 84968, 1716, 1638, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 1638, 858, 99112", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 38000, "1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1716, 806, 858, 780, 858, 1638, 858, 84968, 1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1716, 806, 858, 780, 858, 1638, 858, 99112", irManager, activity, activityToFragment));

        // The listeners below keep the same argument order; only the view id and the timing string
        // change from key to key, until the three key.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84448, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 98462", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.seven, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 858, 85436, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 858, 99606", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.one, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 85384, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 99606", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.six, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 84864, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 97968", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Input, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 84812, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 97968", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Mute, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 84032, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 97968", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Power, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 85254, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 98462", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.five, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 84968, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 99112", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.two, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 85800, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 99112", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 85254, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 98462", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 806, 858, 84864, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 806, 858, 97968", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.eight, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 85280, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 98462", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.nine, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 1638, 858, 84994, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 1638, 858, 99112", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.four, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85566, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 98800", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.zero, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 85852, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 99112", irManager, activity, activityToFragment));

        // Back and Channel_Down are bound after the digit keys; order among different views does
        // not matter, only repeated bindings on one view do, as with OK below.
        rootView.findViewById(R.id.Back).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Back, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 1638, 1716, 84890, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 1638, 1716, 97968", irManager, activity, activityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 84994, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 99112", irManager, activity, activityToFragment));

        // Unlike every other binding here, three passes 37000 instead of 38000, and its timing
        // values (891, 837, 1782 and so on) differ from those used by the other keys.
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.three, 37000, "891, 837, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 891, 837, 891, 87237, 891, 837, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 891, 837, 891, 101736", irManager, activity, activityToFragment));
        // This later binding replaces the OK listener set above, so this pattern, a second
        // recording of the same key, is the one OK uses.
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.OK, 38000, "1768, 832, 910, 832, 910, 806, 910, 806, 884, 832, 884, 832, 858, 858, 910, 1664, 1768, 1690, 884, 858, 884, 832, 858, 88530, 1768, 832, 910, 832, 910, 806, 858, 858, 858, 858, 884, 832, 910, 806, 910, 1690, 1768, 1690, 910, 806, 858, 858, 884, 98800", irManager, activity, activityToFragment));

        // The returned view is the one all the listeners were set on, so the bindings take effect
        // once the framework attaches it to container.
        return rootView;
    }

}
