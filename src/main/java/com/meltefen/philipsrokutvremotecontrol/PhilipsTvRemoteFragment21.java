/*
 * Builds a TV remote-control screen. It inflates the remote layout, gets the IR service, the
 * application context and the host activity's simple class name, and passes the view and activity
 * to RemoteStore, which binds buttons. It then gives each button an IrPatternClickListener holding
 * that button's id, a carrier frequency, a comma-separated timing string, the IR manager, the
 * activity and a flag saying whether the host is ActivityToFragment. All of this runs inside
 * onCreateView, so the wiring is rebuilt each time the fragment's view is recreated.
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
 * Does all of its work in onCreateView; the fields only keep values gathered there, and they are
 * overwritten whenever the view is created again.
 */
public class PhilipsTvRemoteFragment21 extends Fragment {
    /**
     * Taken from the host activity and passed to every button listener; the fragment itself never
     * calls it.
     */
    private ConsumerIrManager irManager;
    /**
     * Application-level context rather than the activity, so a listener that holds it does not
     * keep the activity reachable through this reference.
     */
    Context appContext;
    /**
     * A field pointing at this fragment so it can be passed to RemoteStore as a plain value.
     */
    Fragment fragment=this;
    /**
     * Simple class name of the host activity; it is the only input that decides fromActivity and
     * is also given to RemoteStore.
     */
    String activityName;
    /**
     * Boxed flag that starts false and becomes true only when the host class is named
     * ActivityToFragment; each listener gets the value held when it is constructed, so later
     * changes to this field do not reach listeners already built.
     */
    Boolean fromActivity=false;
    /**
     * Kept as a field so the button lookups and the returned view are the same inflated hierarchy.
     */
    View rootView;
    /**
     * Inflates the layout, gathers the IR manager, context and host details, runs RemoteStore's
     * binding, then attaches one IR listener per button before returning the view for the fragment
     * manager to display.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here as well would give the view two parents.
        rootView = layoutInflater.inflate(R.layout.fragment_philipstvremote, viewGroup, false);

        // getSystemService returns an Object, so the cast is needed; the same manager instance is
        // shared by all listeners created below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Reaching the application context through the base context gives the same
        // application-wide object the listeners keep for their lifetime.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is compared, so a class with this name in any package sets the flag
        // the same way.
        activityName= getActivity().getClass().getSimpleName();
        // Held in a local so RemoteStore and every listener receive the same activity reference.
        FragmentActivity activity= getActivity();
        // RemoteStore gets the host's class name rather than the fromActivity flag, so it can run
        // before the flag is computed.
        RemoteStore remoteStore=new RemoteStore(rootView, activityName,fragment,activity);
        remoteStore.bindButtons();
        // The match is exact and case-sensitive: for a host class named ActivityToFragment the
        // flag becomes true, and for any other name it stays false.
        if(activityName.equals("ActivityToFragment")){
            // This must come before the listeners are built, because each listener is given the
            // flag's value at construction.
            fromActivity=true;
        }

        // Each button sends its IR pattern (carrier frequency in Hz, on/off durations) when clicked
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Channel_Down,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, " +
                "837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 2538, " +
                "837, 837, 837, 837, 837, 837, 837, 2538, 837, 2538, 837, " +
                "837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, " +
                "2538, 837, 837, 837, 2538, 837, 2538, 837, 32778",irManager ,activity,fromActivity));

        // Same argument order as every call in this method: view, context, button id, carrier
        // frequency in Hz, timing string, IR manager, activity, flag.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Navigate_Up,37037,              "3348, 3348, 837, 2538, 837, 837, 837, 837, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 2538" +
                ", 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 837, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // Uses a 37000 Hz carrier rather than 37037. The literal is split inside numbers, for
        // example "259" followed by "2", but Java joins constant strings at compile time, so the
        // listener receives 2592.
        rootView.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Previous,37000,              "3510, 3564, 918, 2592, 918, 810, 918, 810, 918, 2592, 918" +
                ", 810, 918, 2592, 945, 783, 945, 2592, 918, 2592, 945, " +
                "2592, 918, 783, 945, 783, 945, 783, 918, 2619, 918, 259" +
                "2, 918, 810, 918, 2592, 945, 783, 945, 2592, 918, 783, 9" +
                "45, 783, 945, 783, 918, 2619, 918, 2592, 918, 34938",irManager ,activity,fromActivity));

        // Another 37000 Hz button; the split "25" and "92" joins into 2592 in the single
        // compile-time string.
        rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Input,37000,              "3537, 3537, 945, 2592, 918, 783, 945, 783, 945, 2592, " +
                "918, 810, 918, 2592, 918, 2619, 918, 783, 945, 2592, 918" +
                ", 2592, 945, 783, 918, 810, 918, 810, 918, 2592, 945, 25" +
                "92, 918, 810, 918, 2592, 918, 810, 918, 810, 918, 2592, " +
                "918, 810, 918, 810, 918, 2592, 945, 2592, 918, 34911",irManager ,activity,fromActivity));

        // The fragments "8" and "37" join into 837, so digit runs broken across lines stay whole
        // numbers.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Volume_Down,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 837, 837, 837, 837, 837" +
                ", 837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 2538, 8" +
                "37, 837, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, " +
                "2538, 837, 2538, 837, 837, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // Every id passed to findViewById must exist in fragment_philipstvremote; otherwise
        // findViewById returns null and setOnClickListener throws NullPointerException while the
        // view is being created.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Navigate_Down,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 2538, 837, 83" +
                "7, 837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Menu,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 2538, 837, 25" +
                "38, 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837," +
                " 837, 837, 837, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Mute,37037,              "3348, 3348, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, " +
                "837, 837, 2538, 837, 2538, 837, 2538, 837, 837, 837, 837, " +
                "837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837" +
                ", 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 2538," +
                " 837, 2538, 837, 837, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // The id appears twice, once to find the view and once inside the listener. Changing only
        // one makes the listener carry an id that differs from the view it is attached to.
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Navigate_Right,37037,              "3348, 3348, 837, 2538, 837, 837, 837, 837, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 837, 837, 837, 837, 837, 837, 2538, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 2538, 837, 837, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Channel_Up,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 837, " +
                "837, 2538, 837, 837, 837, 837, 837, 2538, 837, 2538, 837, " +
                "837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 2538" +
                ", 837, 2538, 837, 837, 837, 2538, 837, 32778",irManager ,activity,fromActivity));

        // Keeps the 37037 Hz carrier but uses its own set of durations, unlike the 837 and 2538
        // values shared by most buttons, so its string cannot be copied from a neighbouring
        // button.
        rootView.findViewById(R.id.Info).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Info,37037,              "3456, 3645, 891, 2673, 891, 891, 891, 891, 891, 2673, 891," +
                " 891, 891, 2673, 918, 2673, 891, 2673, 918, 2673, 891, 267" +
                "3, 918, 864, 891, 891, 891, 891, 891, 2673, 918, 2673, 8" +
                "91, 891, 891, 2673, 891, 891, 891, 891, 891, 864, 918," +
                " 864, 918, 864, 891, 2700, 891, 2673, 891, 35046",irManager ,activity,fromActivity));

        // Dot is the third button on the 37000 Hz carrier, alongside Previous and Input.
        rootView.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Dot,37000,              "3537, 3537, 945, 2592, 918, 783, 945, 783, 945, 2592, 918," +
                " 810, 918, 2592, 918, 810, 918, 2592, 945, 2592, 918, 25" +
                "92, 945, 2592, 918, 810, 918, 783, 945, 2592, 918, 2592, " +
                "945, 783, 945, 2592, 918, 810, 918, 2592, 918, 810, 918," +
                " 810, 918, 783, 945, 783, 945, 2592, 918, 34911",irManager ,activity,fromActivity));

        // A new listener object is created for each button, each with its own id and pattern,
        // while the shared manager, context, activity and flag are the same for all.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.zero,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 837, 837, 837, 837, 2538," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, 2538" +
                ", 837, 837, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.one,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 2538, 837, 25" +
                "38, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837," +
                " 837, 837, 837, 837, 837, 837, 2538, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.Play).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Play,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 2538, 837, 25" +
                "38, 837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 2538," +
                " 837, 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837," +
                " 837, 837, 837, 837, 837, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.two,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 837, 837, 837, 837, 837, " +
                "837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, 2538" +
                ", 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // One line of this literal carries more values than the others, so lines cannot be matched
        // up between buttons to compare patterns; only the joined strings can be compared.
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.three,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 837, 837, 837," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 837," +
                " 837, 2538, 837, 837, 837, 2538, 837, 837, 837, 2538, 837," +
                " 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.four,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 837, 837, 837," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 2538," +
                " 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.five,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, 837," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 837," +
                " 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.six,37037,              "3348, 3348, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 837," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 2538, 837, 837," +
                " 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.seven,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 837," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 837, 837, 837," +
                " 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Volume_Up,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 837, " +
                "837, 2538, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837" +
                ", 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 25" +
                "38, 837, 2538, 837, 837, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // When adding a button, copy the full constructor call; the flag and activity have to be
        // passed explicitly, because the listener gets nothing from this fragment's fields.
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.eight,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 2538, 837, 837," +
                " 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 837," +
                " 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.OK,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 253" +
                "8, 837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 8" +
                "37, 837, 837, 2538, 837, 837, 837, 2538, 837, 837, 837," +
                " 837, 837, 837, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.nine,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 2538, " +
                "837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 253" +
                "8, 837, 837, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // Wired like the other buttons: one pattern per click, with no special handling in this
        // fragment.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Power,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 837, 837, 837, 837, 837, " +
                "837, 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837," +
                " 837, 837, 2538, 837, 837, 837, 2538, 837, 2538, 837, 253" +
                "8, 837, 2538, 837, 2538, 837, 837, 837, 32778",irManager ,activity,fromActivity));

        // This literal has six pieces, with splits such as "83" and "7" and "8" and "37"; after
        // compile-time joining they give 837 each time, and the string still ends with its final
        // long duration.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView,appContext ,R.id.Navigate_Left,37037,              "3375, 3375, 837, 2538, 837, 837, 837, 837, 837, 2538, 837," +
                " 837, 837, 2538, 837, 2538, 837, 2538, 837, 2538, 837, 83" +
                "7, 837, 837, 837, 837, 837, 837, 837, 2538, 837, 2538" +
                ", 837, 837, 837, 2538, 837, 837, 837, 837, 837, 837, 8" +
                "37, 837, 837, 2538, 837, 2538, 837, 2538," +
                " 837, 32778",irManager ,activity,fromActivity));

        // The framework places this view in the container because inflation did not attach it; all
        // listeners set above are already on its children.
        return rootView;

    }

}
