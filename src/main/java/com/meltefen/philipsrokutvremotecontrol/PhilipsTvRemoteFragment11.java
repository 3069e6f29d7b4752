/*
 * Builds the remote-control screen. It inflates the fragment's layout, gets the device's consumer
 * infrared service, and reads the hosting activity. A RemoteStore is created and asked to bind
 * buttons, using the host activity's simple class name. That same name sets a flag that every
 * listener receives. Each button then gets its own listener, built from the root view, the
 * application context, the button's id, one of two numbers (38000 or 37000), a comma-separated
 * list of integers for that button, the IR manager, the host activity and the flag. All of this
 * runs in onCreateView, the only callback overridden here.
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
 * Fragment subclass whose setup lives entirely in onCreateView; its fields are filled there, and
 * within this class they are read only while building RemoteStore and the listeners.
 */
public class PhilipsTvRemoteFragment11 extends Fragment{

    /**
     * Set from the host activity's system service each time the view is created, and handed to
     * every listener, so all buttons share one manager reference.
     */
    private ConsumerIrManager irManager;
    /**
     * Inflated with attachToRoot false, because the fragment framework adds the returned view to
     * the container itself; every findViewById below searches this tree.
     */
    View rootView;
    /**
     * Alias for this, kept so it can be handed to RemoteStore.
     */
    Fragment fragment = this;
    /**
     * Reached through the base context's getApplicationContext, so it belongs to the application
     * rather than the activity; the activity itself is still passed to each listener separately.
     */
    Context appContext;
    /**
     * Simple class name of the host activity. It is compared below by exact, case-sensitive string
     * equality and is also given to RemoteStore.
     */
    String activityName;
    /**
     * Boxed Boolean that starts false and is only ever set to true, when the host name matches.
     * Boolean is immutable, so each listener keeps the value it got at construction; changing this
     * field later would not reach listeners already built.
     */
    Boolean fromActivityToFragment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //get view of the fragment. The rootView variable is present in fragment class
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // The cast and call need getActivity() to be non-null, which holds while onCreateView runs
        // for an attached fragment. The manager is passed on as returned; no emitter check is made
        // here.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        //get application context
        appContext = getActivity().getBaseContext().getApplicationContext();

        //check from which activity this fragment is calling, used for the app
        activityName = getActivity().getClass().getSimpleName();

        // Read once so the same activity reference reaches RemoteStore and every listener.
        FragmentActivity activity = getActivity();

        //bind the buttons
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, fragment, activity);
        // Runs before the listeners below are attached. If RemoteStore also sets click listeners
        // on any of these ids, the setOnClickListener calls below replace them, because a View
        // keeps only one click listener.
        remoteStore.bindButtons();


        // Must run before the listeners are constructed, since each one copies the flag's value at
        // that moment; moving this check below them would give every button false. getSimpleName
        // returns the runtime class's own name, so any other host class leaves the flag false,
        // even a subclass of ActivityToFragment.
        if(activityName.equals("ActivityToFragment"))
        {
            fromActivityToFragment = true;
        }


        //bind the button click
        rootView.findViewById(R.id.Channel_Down).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 83616, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 98800", irManager, activity, fromActivityToFragment) );
        // Each button id gets its own listener instance, and its number and string are passed
        // unchanged. Buttons use either 38000 or 37000; for example, Navigate_Up uses 38000 while
        // Input uses 37000, so when editing a line keep each number with its own string. If the
        // layout lacks any of these ids, findViewById returns null and the chained call throws
        // NullPointerException, stopping the remaining bindings.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38000, "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 84656, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        // In strings such as Input, Channel_Down and Red, the same run of values appears twice.
        // The first copy ends in a larger value (86832, 83616, 85779) and the second in 99900 or
        // 98800. Editing one copy without the other makes the two halves differ.
        rootView.findViewById(R.id.Input).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Input, 37000, "891, 837, 1782, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 891, 837, 891, 837, 1782, 837, 891, 837, 891, 86832, 891, 837, 1782, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 891, 837, 891, 837, 1782, 837, 891, 837, 891, 99900", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Volume_Down).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 1612, 858, 84110, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 1612, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 37000, "1782, 1647, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1647, 1782, 810, 891, 810, 891, 1647, 891, 85725, 1782, 1647, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1647, 1782, 810, 891, 810, 891, 1647, 891, 99900", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Menu).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Menu, 38000, "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 1612, 1716, 83824, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 1612, 1716, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Mute).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Mute, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 83616, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 37000, "1782, 810, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 1782, 1674, 891, 837, 1782, 86616, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 1674, 1782, 1674, 891, 837, 1782, 99900", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Blue).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Blue, 38000, "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1586, 858, 806, 858, 806, 1716, 83824, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1586, 858, 806, 858, 806, 1716, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Channel_Up).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 84188, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.zero).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.zero, 38000, "858, 806, 858, 806, 1716, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84500, 858, 806, 858, 806, 1716, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        // Red, like Navigate_Down, Navigate_Left and Green, starts its string with 1782, 1647,
        // 1782 and uses 37000. The 38000 strings shown here use values around 858 and 1716
        // instead, so a string cannot simply be moved to a button with the other number without
        // checking.
        rootView.findViewById(R.id.Red).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Red, 37000, "1782, 1647, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 1674, 1782, 1647, 1782, 1647, 891, 837, 891, 85779, 1782, 1647, 1782, 810, 891, 837, 891, 837, 891, 837, 891, 1674, 1782, 1647, 1782, 1647, 891, 837, 891, 99900", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.one).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.one, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 83538, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.two).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.two, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1586, 1716, 84266, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1586, 1716, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.three).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.three, 37000, "891, 810, 891, 810, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 891, 810, 891, 85806, 891, 810, 891, 810, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 891, 810, 891, 99900", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.four).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.four, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1586, 1716, 806, 858, 84240, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1586, 1716, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.five).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.five, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 83538, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Yellow).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Yellow, 38000, "1716, 1586, 1716, 832, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1586, 858, 806, 1716, 1586, 858, 82992, 1716, 1586, 1716, 832, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1586, 858, 806, 1716, 1586, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.six).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.six, 38000, "858, 806, 858, 806, 1716, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 84370, 858, 806, 858, 806, 1716, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.seven).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.seven, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1586, 858, 806, 858, 806, 858, 83460, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1586, 858, 806, 858, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Volume_Up).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 806, 858, 84240, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.eight).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.eight, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 84968, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.nine).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.nine, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 1612, 858, 83434, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 1612, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Power).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Power, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 84370, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 98800", irManager, activity, fromActivityToFragment) );
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 37000, "1782, 1647, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 1782, 1647, 1782, 1647, 891, 85779, 1782, 1647, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 1782, 1647, 1782, 1647, 891, 99900", irManager, activity, fromActivityToFragment) );
        // Green is the last binding. A new button needs its id in the layout and its own line
        // placed before the return, so its listener is attached before the view is handed back.
        rootView.findViewById(R.id.Green).setOnClickListener( new IrPatternClickListener(rootView, appContext, R.id.Green, 37000, "1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 1782, 1647, 891, 810, 1782, 810, 891, 86589, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 1782, 1647, 891, 810, 1782, 810, 891, 99900", irManager, activity, fromActivityToFragment) );



        // The listeners sit on views inside this tree, so they respond for as long as the returned
        // view is shown; nothing in this class detaches them.
        return rootView;


    }

}
