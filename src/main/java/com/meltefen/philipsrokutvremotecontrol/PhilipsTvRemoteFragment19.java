/*
 * Builds a remote-control screen inside a fragment. It inflates a layout and hands the view to a
 * RemoteStore for that class's own button binding. It then gives each of a fixed set of buttons an
 * IrPatternClickListener that carries the button's own pattern string. The consumer IR service,
 * the application context, the host activity and a host-type flag are gathered once in
 * onCreateView and shared by every listener. The flag must be settled before the listeners are
 * built, because each one receives its value at construction.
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

public class PhilipsTvRemoteFragment19 extends  Fragment {
    /**
     * Filled from the activity's CONSUMER_IR_SERVICE lookup and passed to every listener as is;
     * this fragment does no null check before handing it on.
     */
    private ConsumerIrManager irManager;
    /**
     * The inflated layout, searched by every findViewById below; each referenced id must exist in
     * fragment_philipstvremote, or the chained setOnClickListener call throws a
     * NullPointerException.
     */
    View rootView;
    /**
     * Application-wide context reached through the activity's base context, so it outlives the
     * activity; the activity itself is passed separately as currentContext.
     */
    Context appContext;
    /**
     * Simple, unqualified class name of the host activity, compared as a plain string, so renaming
     * that activity class changes which branch is taken.
     */
    String hostClassName;
    /**
     * Set at construction to this same fragment, so RemoteStore gets a reference to the fragment
     * that owns the buttons.
     */
    Fragment hostFragment = this;
    /**
     * Boxed Boolean defaulting to false; it becomes true only when the host is a class named
     * exactly ActivityToFragment, and nothing in this class resets it.
     */
    Boolean activityToFragment= false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching here would leave the view with a parent before the framework's own
        // add.
        rootView =    inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = this.getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so only the bare class name decides the flag below.
        hostClassName = getActivity().getClass().getSimpleName();
        // The hosting activity, passed both to RemoteStore and to every listener.
        FragmentActivity currentContext = getActivity();
        // RemoteStore receives the host name but not the activityToFragment flag, which is still
        // false at this point and is only computed after the store is built.
        RemoteStore remoteStore = new RemoteStore(rootView,hostClassName,hostFragment,currentContext);
        // Runs before the IR listeners are attached, and a View holds only one OnClickListener. If
        // bindButtons sets one on any of the ids below, that listener is replaced by the
        // IrPatternClickListener set afterwards.
        remoteStore.bindButtons();
        // Must stay before the listener constructions, because each one receives the flag's
        // current value when it is built. Moving this check later would leave every listener
        // holding false, even inside ActivityToFragment.
        if(hostClassName.equals("ActivityToFragment"))
        {
            activityToFragment=true;
        }

         // Each button gets its own listener instance, and the id argument repeats the id the
         // listener is attached to. The number that follows is the same 37037 for every button.
         // The quoted string is that button's own comma-separated pattern, passed on as text and
         // not parsed here. Adding a button means adding a matching id in the layout and one more
         // line of this form.
         rootView.findViewById(R.id.Red).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Red, 37037, "1755, 918, 864, 918, 864, 918, 864, 918, 837, 918, 864, 918, 864, 1809, 1755, 1809, 1755, 1782, 864, 918, 864, 89829", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Yellow).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Yellow, 37037, "1755, 918, 864, 918, 864, 918, 864, 918, 837, 918, 864, 918, 864, 1809, 1755, 1809, 864, 918, 1728, 1809, 864, 89829", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Green).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Green, 37037, "1755, 918, 864, 918, 864, 918, 864, 918, 837, 945, 837, 918, 864, 1809, 1755, 1809, 864, 918, 1728, 918, 864, 90720", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Blue).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Blue, 37037, "1755, 918, 864, 918, 864, 918, 864, 918, 837, 918, 864, 918, 864, 1809, 1755, 1809, 864, 918, 864, 891, 1755, 90720", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Navigate_Left, 37037, "1728, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 1809, 1755, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Navigate_Right, 37037, "1728, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 1809, 864, 918, 1755, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.OK, 37037, "1728, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 1809, 864, 918, 864, 918, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Menu, 37037, "1728, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 918, 864, 1809, 1755, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Navigate_Down, 37037, "1728, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 918, 864, 918, 864, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Navigate_Up, 37037, "1728, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 918, 864, 918, 864, 918, 864, 90693", irManager, currentContext, activityToFragment));
        // The strings vary in how many values they hold and in their last value (89802, 89829,
        // 90693 or 90720 in this list). Nothing in this method assumes a fixed length; each string
        // is handed over exactly as written.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Power, 37037, "864, 918, 1782, 918, 864, 918, 864, 918, 837, 918, 864, 918, 864, 918, 864, 918, 864, 1809, 864, 918, 1728, 918, 864, 90720", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Channel_Down, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 1782, 1782, 918, 864, 918, 864, 918, 864, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Volume_Down, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 918, 864, 918, 864, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        // Digit and other buttons are bound in no fixed order (one, then later nine, eight, five).
        // Order does not matter because each line is independent; what matters is that each id
        // gets the string written for it.
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.one, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 918, 864, 918, 837, 1836, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Channel_Up, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 1782, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Volume_Up, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 1809, 1755, 918, 864, 918, 864, 918, 864, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Previous).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Previous, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 1809, 1755, 1809, 1755, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.nine, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 1809, 1782, 918, 864, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.eight, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 1809, 1755, 918, 864, 918, 864, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Mute, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 1809, 864, 918, 1755, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.Info).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.Info, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 1809, 864, 918, 864, 918, 864, 918, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.five, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 1809, 1755, 1809, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.four, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 1809, 1755, 918, 864, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.six, 37037, "837, 918, 1782, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 1809, 864, 918, 1755, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.seven, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 1809, 864, 918, 864, 918, 864, 89802", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.two, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 918, 864, 1809, 1755, 90693", irManager, currentContext, activityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.three, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 918, 864, 1809, 864, 918, 864, 89802", irManager, currentContext, activityToFragment));
        // Last binding; any view in the layout without a line here keeps whatever listener
        // RemoteStore gave it, or none.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView, appContext,R.id.zero, 37037, "837, 918, 1755, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 891, 864, 918, 864, 918, 864, 918, 864, 918, 864, 918, 864, 90693", irManager, currentContext, activityToFragment));


        // Returned to the fragment framework, which attaches it to container. The listeners stay
        // reachable through these views and keep the activity passed as currentContext for as long
        // as the view lives.
        return rootView;
    }
}
