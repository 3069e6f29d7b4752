/*
 * Inflates the remote-control layout and wires each of its buttons to an IrPatternClickListener
 * holding that button's carrier frequency and pulse pattern. Setup runs in a fixed order. The IR
 * service, contexts and host activity name are gathered first, then RemoteStore binds its buttons,
 * then the checking flag is settled, and only then are the IR listeners attached. Every listener
 * shares the same root view, manager and activity and differs only in frequency and pattern, so a
 * button's code lives entirely in its string literal below.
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

public class RemoteFragment extends Fragment {

    /**
     * Layout root, which is also handed to each listener so it can find the checking view.
     */
    View rootView;
    private ConsumerIrManager irManager;
    /**
     * Application context from the host activity; it is passed to every listener as its context
     * argument.
     */
    Context appContext;
    /**
     * Simple class name of the host activity; it decides whether the checking view is shown on
     * clicks.
     */
    String activityName;
    /**
     * Reference to this fragment, passed to RemoteStore.
     */
    Fragment fragment = this;
    /**
     * Starts false and is only raised before the listeners are built. Each listener copies the
     * value it sees at construction, so a later change here does not reach existing listeners.
     */
    Boolean checkingVisible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
        // May be null when the system offers no IR service. The listener copes with that by
        // logging instead of transmitting.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        appContext = getActivity().getBaseContext().getApplicationContext();
        activityName = this.getActivity().getClass().getSimpleName();
        FragmentActivity activity = getActivity();
        // RemoteStore gets the root view, the activity name, this fragment and the activity before
        // any IR listener exists. Should bindButtons set click listeners on any of the ids below,
        // those calls replace them, since a View holds a single OnClickListener.
        RemoteStore buttonBinder = new RemoteStore(rootView, activityName, fragment, activity);
        buttonBinder.bindButtons();

        // Must come before the listeners are created, because each listener keeps the flag value
        // passed to it. Only a host whose simple class name is exactly ActivityToFragment gets the
        // checking view; any other host leaves it hidden.
        if (activityName.equals("ActivityToFragment")) {
            checkingVisible = true;
        }
        
        // Each call looks up a button in the inflated layout and attaches a listener built from
        // the shared root view, application context, IR manager and activity, plus this button's
        // id, a 38400 Hz carrier and its own pattern text. The text is parsed only when the button
        // is tapped, so a malformed entry surfaces at that press rather than here.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 38400,"1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 1794, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 38400,"1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 832, 1794, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Menu, 38400,"1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 1742, 1794, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 38400,"1794, 832, 910, 858, 910, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38400,"1820, 806, 910, 832, 910, 806, 910, 832, 884, 858, 910, 858, 884, 858, 910, 1716, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, activity, checkingVisible));
        // findViewById returns null for an id missing from fragment_philipstvremote, and
        // setOnClickListener on null throws. So every id wired here must exist in that layout, or
        // the whole view creation fails.
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.two, 38400,"936, 806, 910, 832, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 1794, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.three, 38400,"936, 806, 910, 832, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 1742, 910, 858, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.one, 38400,"936, 806, 936, 832, 1794, 806, 910, 832, 884, 832, 910, 832, 910, 806, 910, 806, 910, 858, 910, 832, 910, 858, 910, 1716, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Back).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Back, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 1742, 1794, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 858, 884, 858, 910, 832, 910, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 858, 910, 832, 910, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.nine, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.eight, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 1768, 858, 910, 832, 910, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Mute, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 1768, 884, 858, 1794, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.five, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 1742, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.four, 38400,"910, 806, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 1794, 832, 910, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.six, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 1794, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.seven, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 1742, 910, 832, 910, 858, 910, 91780", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.zero, 38400,"910, 832, 910, 858, 1794, 832, 910, 858, 884, 858, 910, 858, 884, 858, 910, 858, 884, 858, 910, 832, 910, 858, 910, 832, 910, 92690", irManager, activity, checkingVisible));
        // Power and Source use the same 38400 Hz carrier and the same string form as the buttons
        // above; only the numbers differ.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Power, 38400,"884, 858, 910, 858, 1768, 858, 910, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 910, 858, 1768, 858, 910, 92690", irManager, activity, checkingVisible));
        rootView.findViewById(R.id.Source).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Source, 38400,"884, 858, 1794, 832, 910, 858, 910, 832, 910, 858, 910, 832, 910, 1742, 910, 858, 910, 832, 1794, 858, 884, 858, 910, 92690", irManager, activity, checkingVisible));
        // Dot is the one button on a 36000 Hz carrier, and its pattern is much longer than the
        // others. The listener transmits it whole in a single call, at whatever frequency is
        // passed here.
        rootView.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(rootView, appContext, R.id.Dot, 36000,"2592, 864, 432, 864, 432, 432, 432, 432, 1296, 1296, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 432, 432, 864, 864, 432, 432, 864, 432, 432, 864, 19440, 2592, 837, 432, 837, 432, 432, 432, 432, 432, 837, 864, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 432, 864, 432, 432, 837, 864, 432, 432, 837, 432, 432, 864, 19440", irManager, activity, checkingVisible));
        // The view is returned with all listeners in place; nothing here touches the buttons again
        // after creation.
        return rootView;
    }


}
