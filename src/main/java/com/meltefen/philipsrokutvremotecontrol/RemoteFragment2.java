/*
 * Builds a TV remote screen. It inflates the remote layout and hands the view and host activity to
 * a RemoteStore, which does its own button binding. It then gives each IR-related button an
 * IrPatternClickListener carrying a fixed 36000 carrier value and a comma-separated pattern
 * string. All listeners share the one ConsumerIrManager, application context and host activity
 * fetched at view creation. The host activity's simple class name sets a flag passed into every
 * listener, so that check has to run before the listeners are built.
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
 * Every field except fragment and fromActivityToFragment stays null until onCreateView fills it
 * in, so reading them before the view is created yields null.
 */
public class RemoteFragment2 extends Fragment {

    /**
     * Fetched once per view creation from the host activity and handed unchanged to every
     * listener, so all buttons share this one manager instance.
     */
    private ConsumerIrManager irManager;
    View rootView;
    Context context;
    String activityName;
    /**
     * Same object as this; kept as a field so it can be passed to the RemoteStore constructor.
     */
    Fragment fragment = this;
    /**
     * Boxed Boolean starting at false. It becomes true only when the host activity's simple class
     * name is exactly "ActivityToFragment", and nothing in this class sets it back to false.
     */
    Boolean fromActivityToFragment = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself. Passing true would give the view a parent before the framework's own
        // attach.
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached
        // to its activity.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context outlives the activity, so listeners holding this reference do
        // not keep the activity alive through it; the activity itself is still passed separately
        // below.
        context = getActivity().getBaseContext().getApplicationContext();
        // Simple name only, without the package, for the equality test further down; renaming the
        // host activity class changes the outcome of that test.
        activityName=getActivity().getClass().getSimpleName();
        // Kept in a local so the same activity reference reaches RemoteStore and every listener.
        androidx.fragment.app.FragmentActivity activity=getActivity();

// Created after inflation so RemoteStore receives the real inflated view rather than null,
// together with the activity's name, this fragment and the activity.
RemoteStore remoteStore=new RemoteStore(rootView,activityName,fragment,activity);

// A View keeps a single OnClickListener. Any click handler bindButtons sets on an id also used
// below is replaced by the IrPatternClickListener set afterwards, so bindButtons' click handlers
// only take effect on other views.
remoteStore.bindButtons();

        // Must stay above the listener calls, because each constructor receives the flag's value
        // at that moment; moving this test later would give every listener false. For example, a
        // host class named ActivityToFragment gives true, while any other simple name, including a
        // subclass's, gives false.
        if(activityName.equals("ActivityToFragment")){fromActivityToFragment=true;}

        // Each button transmits its pattern at 36 kHz
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.zero,36000, "2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 405, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 81297", irManager,activity,fromActivityToFragment));
        // Arguments are, in order: the view, the context, the same id as the looked-up view, the
        // carrier frequency, the pattern, the IR manager, the activity and the flag. The id passed
        // in matches the view it is attached to on every line here and must keep doing so. If the
        // layout lacks an id, findViewById returns null and setOnClickListener throws a
        // NullPointerException during view creation.
        rootView.findViewById(R.id.Green).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Green,36000, "2592, 810, 486, 783, 459, 378, 459, 378, 1323, 1215, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 405, 486, 783, 891, 405, 459, 378, 486, 783, 459, 81567", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Channel_Down,36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 891, 378, 459, 810, 891, 81999", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Format).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Format,36000, "2592, 783, 459, 837, 459, 405, 459, 405, 459, 837, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 864, 405, 459, 405, 459, 405, 459, 837, 891, 810, 891, 81702", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Option).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Option,36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 864, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 81729", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.eight,36000, "2592, 810, 486, 810, 459, 405, 459, 405, 486, 810, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 864, 459, 405, 459, 405, 459, 82404", irManager,activity,fromActivityToFragment));
        // Each pattern is one String literal of comma-and-space separated integers. This class
        // does no parsing or checking of it, so an edited value is not validated at this point.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Power,36000, "2592, 864, 432, 810, 432, 405, 432, 405, 1296, 1296, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 810, 432, 405, 432, 81729", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Navigate_Left,36000, "2592, 783, 459, 810, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 891, 405, 459, 810, 891, 810, 459, 81567", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Red).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Red,36000, "2592, 810, 459, 837, 459, 432, 459, 432, 1323, 1215, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 891, 432, 459, 837, 891, 405, 459, 837, 891, 82890", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.nine,36000, "2592, 783, 459, 810, 459, 378, 459, 378, 1323, 1242, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 459, 378, 891, 82026", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.five,36000, "2592, 864, 459, 837, 459, 405, 459, 405, 1323, 1215, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 891, 82863", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Blue).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Blue,36000, "2592, 810, 459, 837, 459, 405, 459, 405, 459, 837, 864, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 864, 378, 459, 405, 459, 837, 459, 405, 459, 405, 459, 405, 459, 81567", irManager,activity,fromActivityToFragment));
        // Pattern lengths vary between buttons, so nothing here may assume a fixed count of values
        // per pattern.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Volume_Down,36000, "2592, 810, 459, 837, 459, 405, 459, 405, 1296, 1242, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 837, 459, 405, 459, 405, 891, 82863", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Navigate_Right,36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 864, 378, 459, 810, 864, 378, 432, 81702", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Input,36000, "2592, 837, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 405, 432, 405, 432, 837, 432, 405, 432, 405, 432, 80919", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.four,36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 837, 459, 378, 459, 81297", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.six,36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 864, 378, 459, 810, 459, 81297", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.two,36000, "2592, 810, 459, 837, 459, 405, 459, 405, 459, 837, 864, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 891, 810, 459, 81270", irManager,activity,fromActivityToFragment));
        // The frequency is repeated as a literal in every call. Changing the carrier means editing
        // each line, since this class has no shared constant for it.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Volume_Up,36000, "2592, 810, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 459, 378, 459, 378, 459, 378, 459, 81567", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Mute,36000, "2592, 783, 459, 810, 459, 405, 459, 405, 459, 810, 837, 378, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 459, 405, 837, 378, 459, 810, 891, 82026", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Play).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Play,36000, "2592, 837, 432, 837, 432, 432, 432, 432, 1296, 1269, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 810, 864, 432, 432, 837, 432, 432, 432, 80892", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Back).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Back,36000, "2592, 783, 486, 810, 486, 378, 486, 378, 1323, 1242, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 486, 378, 891, 837, 891, 837, 459, 81567", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Guide).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Guide,36000, "2592, 837, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 405, 432, 837, 432, 405, 864, 405, 432, 837, 432, 405, 432, 80919", irManager,activity,fromActivityToFragment));
        // Each pattern is passed exactly as written, including its final value. On this line and
        // the ones after it that value is 97200, rather than the roughly 81000 to 83000 seen
        // above.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Navigate_Up,36000, "2592, 864, 432, 810, 432, 432, 432, 432, 1296, 1296, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 810, 864, 432, 432, 810, 432, 432, 432, 432, 432, 97200", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Navigate_Down,36000, "2592, 837, 432, 837, 432, 432, 432, 432, 432, 837, 864, 405, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 837, 864, 405, 432, 837, 432, 432, 864, 97200", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Channel_Up,36000, "2592, 864, 432, 837, 432, 432, 432, 432, 432, 837, 864, 405, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 864, 432, 432, 864, 405, 432, 837, 432, 432, 432, 97200", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Info).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Info,36000, "2592, 864, 432, 810, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 405, 432, 405, 432, 97200", irManager,activity,fromActivityToFragment));
        // Every button gets its own listener instance built with the same shared context, manager,
        // activity and flag; only the id and pattern change between calls.
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.one,36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 97200", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.three,36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 97200", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.Yellow).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.Yellow,36000, "2592, 837, 432, 810, 432, 405, 432, 405, 1296, 1296, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 405, 432, 810, 864, 405, 432, 405, 432, 405, 432, 97200", irManager,activity,fromActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.seven,36000, "2592, 837, 432, 810, 432, 405, 432, 405, 1296, 1296, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 432, 432, 405, 432, 97200", irManager,activity,fromActivityToFragment));
        // Last binding. A new button needs both a view with its id in fragment_philipstvremote and
        // a line like this one, placed after the flag check so it receives the right flag value.
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView,context,R.id.OK,36000, "2592, 864, 432, 837, 432, 405, 432, 405, 1296, 1269, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 432, 405, 864, 864, 864, 405, 432, 405, 432, 837, 432, 405, 432, 97200", irManager,activity,fromActivityToFragment));

        // The framework attaches this returned view. The listeners and RemoteStore were given this
        // same view, and the field keeps it until the next onCreateView call replaces it.
        return rootView;
    }

}
