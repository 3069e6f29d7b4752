/*
 * Builds a remote-control screen. onCreateView inflates one layout, passes it to RemoteStore, then
 * attaches a separate IrPatternClickListener to each button, each carrying a fixed number and a
 * fixed comma-separated timing string. The IR manager, application context and host class name are
 * read from the attached activity once per onCreateView call and shared by all listeners through
 * fields. The host's class name also sets the isActivityToFragment flag, which has to be settled
 * before the listeners are built because each listener receives the flag's value when it is
 * constructed.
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
 * Remote screen whose buttons each send one fixed IR timing string through IrPatternClickListener.
 * It keeps the inflated view, the IR manager and the host's simple class name in fields so the
 * listeners built in onCreateView can share them.
 */
public class PhilipsTvRemoteFragment20 extends Fragment {
    /**
     * Holds the inflated layout. It is null until onCreateView runs and is replaced on every later
     * call, while RemoteStore and the listeners keep the view they were given.
     */
    View rootView;
    /**
     * Points back to this same instance, set in the constructor, so RemoteStore receives the
     * fragment itself.
     */
    Fragment fragment;
    /**
     * Boxed flag that starts false in the constructor. Only onCreateView sets it to true, and
     * nothing here sets it back to false.
     */
    Boolean isActivityToFragment;
    /**
     * Read from the host activity in onCreateView and handed unchanged to every listener.
     */
    private android.hardware.ConsumerIrManager irManager;
    /**
     * The application context is used instead of the activity, so listeners hold a context whose
     * lifetime is not bound to the activity's.
     */
    Context appContext;
    /**
     * Simple class name with no package part. It is compared as a plain string below, so renaming
     * the host class changes the flag's outcome.
     */
    String activityName;

    /**
     * Android re-creates fragments through a public no-argument constructor, so it only sets
     * defaults: the self-reference and a false flag.
     */
    public PhilipsTvRemoteFragment20() {
        fragment = this;
        isActivityToFragment = false;
    }


    /**
     * Inflates the layout, reads the host and hands the same view, context, manager and activity
     * to every button listener. It also returns the view it stored in rootView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
        // getActivity() is non-null while the fragment is attached, which holds during
        // onCreateView. All four reads of the host below rely on this.
        irManager = (android.hardware.ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host named com.example.ActivityToFragment yields
        // "ActivityToFragment".
        activityName = getActivity().getClass().getSimpleName();
        // The same activity reference goes to RemoteStore and to every listener.
        FragmentActivity activity = getActivity();
        // RemoteStore gets the same inflated view the IR listeners are attached to below, so
        // both work on one view tree.
        RemoteStore remoteStore =new RemoteStore(rootView,activityName, fragment, activity);
        remoteStore.bindButtons();
        // The match is exact and case-sensitive, and any other host name leaves the flag false. It
        // must come before the listeners are created: each receives the current Boolean object,
        // and because Boolean is immutable, a later reassignment of the field would not reach
        // listeners already built.
        if(activityName.equals("ActivityToFragment")){
            isActivityToFragment=true;
        }
        // Each listener gets the shared view, context, manager, activity and flag, plus its own
        // view id, a number and a timing string. The string is passed as text, so any splitting or
        // conversion of the values happens inside IrPatternClickListener. Input passes 36000.
        rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Input, 36000, "837, 810, 1674, 810, 837, 810, 837, 810, 837, 810, 837, 810, 837, 1620, 837, 810, 837, 810, 1674, 810, 837, 810, 837, 84321, 837, 810, 1674, 810, 837, 810, 837, 810, 837, 810, 837, 810, 837, 1620, 837, 810, 837, 810, 1674, 810, 837, 810, 837, 97362, 837, 810, 837, 810, 1674, 783, 837, 810, 837, 810, 837, 810, 837, 1620, 837, 810, 837, 810, 1674, 783, 837, 810, 837, 83754", irManager, activity, isActivityToFragment));
        // Dot is the only other button that passes 36000, like Input.
        rootView.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Dot, 36000, "837, 810, 1674, 810, 837, 810, 837, 810, 837, 810, 837, 810, 837, 1647, 1674, 810, 837, 810, 837, 1647, 1674, 84348, 837, 810, 1674, 810, 837, 810, 837, 810, 837, 810, 837, 810, 837, 1647, 1674, 810, 837, 810, 837, 1647, 1674, 97362, 837, 783, 837, 783, 1674, 783, 837, 783, 837, 783, 837, 783, 837, 1620, 1674, 783, 837, 783, 837, 1620, 1674, 84240", irManager, activity, isActivityToFragment));
        // From this button on, every listener passes 38095 instead of 36000, with a shorter timing
        // string.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 1794, 884, 91156", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.OK, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 884, 91156", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Menu, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 1794, 92040", irManager, activity, isActivityToFragment));
        // findViewById returns null when the layout has no view with that id. Every id used here
        // must therefore exist in fragment_philipstvremote, or the chained setOnClickListener call
        // throws a NullPointerException.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 38095, "1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 90948", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92066", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 38095, "1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 92066", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Previous, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 884, 884, 1794, 1794, 1794, 1794, 92040", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Previous, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 1794, 91910", irManager, activity, isActivityToFragment));
        // The channel buttons follow the same pattern: one new listener per view, with nothing
        // shared between them except the fields and the activity passed in.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 90948", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 91858", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Play).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Play, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 1794, 1794, 884, 90974", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Source).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Source, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 92040", irManager, activity, isActivityToFragment));
        // Volume_Down and Volume_Up are bound at separate places in this sequence. The order of
        // these calls has no effect because each one targets a different view id.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 884, 91156", irManager, activity, isActivityToFragment));
        // Each digit button gets its own listener instance. Only the manager, context, activity
        // and flag are shared across the digits.
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.nine, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91208", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.eight, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 91910", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Mute, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 90974", irManager, activity, isActivityToFragment));
        // Power receives the same shared manager as every other button, so all buttons send
        // through one ConsumerIrManager instance.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Power, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92040", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.five, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 91208", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.four, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 91884", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.seven, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 884, 884, 91000", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.three, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 91182", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.one, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91182", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 92040", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.six, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92066", irManager, activity, isActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.two, 38095, "884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 91858", irManager, activity, isActivityToFragment));
        // zero is the last button bound here. Because the view is returned only after this call,
        // it reaches the host with every listener already set.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.zero, 38095, "884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 91884", irManager, activity, isActivityToFragment));
        // The caller gets the same view object that is kept in rootView.
        return rootView;
    }
}
