/*
 * Builds the remote-control screen. onCreateView inflates the layout, gets the consumer IR service
 * and the host activity, and lets RemoteStore bind its buttons. It then gives each of twenty
 * button views its own IrPatternClickListener, built from the root view, the application context,
 * the button's id, the shared value 31250, a comma-separated number string for that button, the IR
 * manager, the activity and the fromActivityToFragment flag. rootView, appContext, activityName
 * and irManager stay null until the view is first created.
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

public class PhilipsTvRemoteFragment extends Fragment {


    View rootView;
    /**
     * Holds this fragment so it can be passed to RemoteStore.
     */
    Fragment fragment=this;
    String activityName;
    Context appContext;
    /**
     * Starts false and becomes true only when the host activity's simple class name matches the
     * literal checked in onCreateView.
     */
    Boolean fromActivityToFragment=false;

    /**
     * Filled in onCreateView and shared by every IrPatternClickListener created there.
     */
    private ConsumerIrManager irManager;

    public PhilipsTvRemoteFragment() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // getActivity is non-null during onCreateView, which is why the service and context
        // lookups are done here and not in the constructor.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is handed to the listeners, not the activity itself.
        appContext = getActivity().getBaseContext().getApplicationContext();

        // The simple name goes to RemoteStore and is also compared with a string literal below. If
        // the activity class is renamed, the comparison quietly fails and the flag stays false.
        activityName = getActivity().getClass().getSimpleName();

        FragmentActivity activity = getActivity();


        // Runs before the IR listeners are attached. If RemoteStore sets a click listener on any
        // id used below, the later setOnClickListener call replaces it, because a view keeps only
        // one click listener.
        new RemoteStore(rootView, activityName, fragment, activity).bindButtons();

        // Must run before the listeners are built. Each one receives the flag's current value as
        // an argument, so changing the field afterwards would not reach listeners that already
        // exist.
        if (activityName.equals("ActivityToFragment")){
            fromActivityToFragment=true;
        }


        // A separate listener per button. The id is used twice: to find the view and as a listener
        // argument. If the layout lacks the id, findViewById returns null and setOnClickListener
        // throws. Every button shares 31250, and only the number string differs between them.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.zero,31250, "544, 2528, 544, 992, 1056, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 992, 1024, 480, 544, 992, 1056, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.eight,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Menu,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 512, 480, 544, 23072, 544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 512, 121824", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.six,31250, "544, 2528, 544, 992, 1056, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 992, 544, 480, 1024, 480, 544, 480, 544, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Channel_Down,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 512, 480, 544, 480, 544, 23072, 544, 2528, 544, 992, 544, 480, 544, 480, 512, 480, 1024, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.seven,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 480, 544, 992, 1024, 480, 544, 480, 544, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.three,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 480, 544, 992, 544, 480, 1024, 480, 512, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.five,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 480, 544, 480, 544, 992, 1024, 480, 512, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Previous,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 512, 480, 544, 23072, 544, 2528, 544, 480, 544, 480, 544, 992, 544, 480, 1024, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        // This string is longer than most of the others. The strings do not share one length, so
        // code that reads them must not assume a fixed count of numbers.
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.nine,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 544, 480, 544, 480, 544, 480, 544, 480, 544, 480, 544, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Navigate_Right,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 512, 23072, 544, 2528, 544, 480, 512, 992, 1024, 992, 1024, 992, 512, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Navigate_Down,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 512, 480, 544, 480, 544, 23072, 544, 2528, 544, 480, 512, 992, 544, 480, 1024, 992, 544, 480, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.one,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 512, 480, 544, 480, 544, 23072, 544, 2528, 544, 480, 512, 480, 544, 480, 544, 992, 1024, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.four,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 512, 992, 1024, 992, 1024, 480, 512, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Volume_Up,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 512, 992, 544, 480, 1024, 480, 544, 992, 512, 480, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.two,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 512, 480, 544, 23072, 544, 2528, 512, 992, 544, 480, 544, 480, 1024, 480, 544, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        // Power is wired the same way as the digits, so it gets no special handling in this
        // fragment.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Power,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 512, 480, 544, 480, 544, 23072, 544, 2528, 512, 480, 544, 992, 544, 480, 512, 480, 544, 480, 544, 480, 512, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Channel_Up,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 512, 480, 544, 23072, 544, 2528, 512, 480, 544, 992, 512, 480, 544, 480, 1024, 992, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Volume_Down,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 512, 480, 544, 480, 544, 992, 1024, 992, 512, 480, 544, 121312", irManager, activity, fromActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Mute,31250, "544, 2528, 544, 992, 1024, 480, 544, 480, 544, 480, 544, 480, 544, 23072, 544, 2528, 512, 480, 544, 480, 544, 992, 512, 480, 544, 480, 544, 480, 544, 121312", irManager, activity, fromActivityToFragment));


        // The returned view becomes the fragment's view. The rootView field keeps the same
        // reference.
        return rootView;
    }




}
