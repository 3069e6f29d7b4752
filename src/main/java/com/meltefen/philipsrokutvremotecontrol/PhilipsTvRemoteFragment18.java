/*
 * Builds the remote-control screen for this fragment. It inflates the remote layout, hands the
 * view, the host activity's class name, the fragment and the activity to a RemoteStore and calls
 * bindButtons, then attaches a fresh IrPatternClickListener to each of 25 keys: digits zero to
 * nine, navigation, volume, channel, power and others. Every listener gets the same view,
 * application context, IR manager, activity and flag, plus its own button ID, the 38000 carrier
 * value and a fixed pattern string. The flag is set from the host activity's simple class name,
 * and it must be set before the listeners are built because each listener takes its value at
 * construction.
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
 * Has no IR logic of its own; all the work is wiring views to listeners in onCreateView, and the
 * fields keep the objects from the most recent call.
 */
public class PhilipsTvRemoteFragment18 extends Fragment {

    /**
     * Holds the inflated layout. The same object is searched for every button, given to
     * RemoteStore and to each listener, and returned as the fragment's view.
     */
    View remoteView;
    /**
     * Set once when the instance is constructed, so it always refers to this fragment. It is
     * passed to RemoteStore in place of a bare this.
     */
    Fragment fragment = this;
    /**
     * Taken from the application rather than the activity, so it outlives the host activity. Every
     * listener shares this one instance.
     */
    Context appContext;
    /**
     * Simple class name of the host activity, without the package. Compared below against a
     * literal, so renaming that activity class changes the result of the check.
     */
    String activityName;
    /**
     * Boxed Boolean that starts false. onCreateView only ever sets it to true, never back to
     * false, so once true it stays true for the life of this fragment instance.
     */
    Boolean fromActivityToFragment = false;

    /**
     * Fetched on each onCreateView and passed to every listener, so all 25 buttons share one
     * ConsumerIrManager reference.
     */
    private ConsumerIrManager irManager;

    /**
     * Needs the fragment to be attached to an activity, because getActivity() is called several
     * times here without a check. The order is inflate, gather context objects, run RemoteStore,
     * set the flag, then attach listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is used only to supply layout parameters for the
        // inflated root.
        remoteView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
        // The result is cast from getSystemService's Object return type. Whatever comes back is
        // passed unchanged into each listener below.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getBaseContext() still ends at the application context, so the result is
        // not tied to this activity's lifecycle.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Determines the flag below. An activity whose simple name is ActivityToFragment yields
        // true; any other name leaves the flag at its previous value.
        activityName = getActivity().getClass().getSimpleName();
        // Captured once into a local, so RemoteStore and all 25 listeners receive the same
        // FragmentActivity reference.
        FragmentActivity activity = getActivity();

        // RemoteStore is given the raw activityName instead of the flag, so it can make its own
        // check independently of the code below.
        RemoteStore  tvRemoteStore = new RemoteStore(remoteView,activityName,fragment, activity);
        // Runs before any IR listener is attached. A View keeps only one OnClickListener, so any
        // listener set earlier on these IDs, bindButtons included, is replaced by the
        // setOnClickListener calls that follow.
        tvRemoteStore.bindButtons();

        // The comparison is exact and case-sensitive. It must stay ahead of the listener blocks:
        // each listener receives the flag's current value when it is constructed, so moving this
        // check below them would hand every listener false.
        if(activityName.equals("ActivityToFragment"))
            fromActivityToFragment = true;

        // Each button transmits its IR pattern at 38 kHz.
        remoteView
                .findViewById(R.id.Navigate_Up)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Navigate_Up,
                                38000,
                                "1716, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1690, 1716, 1664, 1716, 1664, 858, 832, 858, 86372, 1716, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1690, 1716, 1664, 1716, 1664, 858, 832, 858, 100750, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1638, 1716, 1638, 858, 806, 858, 84968",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The button ID appears twice, once for findViewById and once as a listener argument. Both
        // must name the same view, or the listener is told a different ID from the button it is
        // attached to.
        remoteView
                .findViewById(R.id.Navigate_Right)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Navigate_Right,
                                38000,
                                "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 858, 806, 1716, 85280, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 858, 806, 1716, 98462, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 858, 806, 1716, 99112",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Each ID must exist in fragment_philipstvremote. If it does not, findViewById returns
        // null and the chained setOnClickListener throws a NullPointerException while the view is
        // being created.
        remoteView
                .findViewById(R.id.Menu)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Menu,
                                38000,
                                "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85826, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 99112, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85826",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The pattern is a plain String literal, so nothing checks its contents at compile time. A
        // typo such as a missing comma only surfaces at runtime, in whatever
        // IrPatternClickListener does with the text.
        remoteView
                .findViewById(R.id.Navigate_Down)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Navigate_Down,
                                38000,
                                "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 806, 858, 85280, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 806, 858, 98462, 1716, 1638, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1638, 858, 806, 1716, 780, 858, 85852",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Each block constructs its own IrPatternClickListener. Buttons share no listener state
        // beyond the objects passed in: the view, context, IR manager, activity and flag value.
        remoteView
                .findViewById(R.id.Channel_Down)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Channel_Down,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 84708, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 98800, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 832, 858, 1664, 858, 85436",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The arguments come in the same order in every block: view, context, button ID, carrier,
        // pattern, IR manager, activity, flag. The button ID and 38000 are both int, so swapping
        // them still compiles and fails only at runtime.
        remoteView
                .findViewById(R.id.Volume_Up)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Volume_Up,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85566, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 98800, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 806, 858, 832, 858, 832, 858, 85800",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // All 25 IDs in this method are distinct, so the blocks can be reordered without effect.
        // Binding a second listener to an ID already used here would leave only the later one
        // active.
        remoteView
                .findViewById(R.id.eight)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.eight,
                                38000,
                                "858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 780, 858, 806, 858, 85020, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 780, 858, 806, 858, 98150, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 85852",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Power gets no special treatment. It uses the same listener type, carrier literal and
        // flag as the navigation and digit keys.
        remoteView
                .findViewById(R.id.Power)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Power,
                                38000,
                                "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 806, 858, 86242, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 806, 858, 99606, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 806, 858, 86398",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The carrier is repeated as the literal 38000 in every block, so changing the carrier
        // means editing each of the 25 blocks.
        remoteView
                .findViewById(R.id.Input)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Input,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 85540, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 98800, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 85800",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // R.id.OK is a case-sensitive identifier generated from the layout's ID. Renaming the view
        // in the layout without changing it here breaks the build rather than failing silently.
        remoteView
                .findViewById(R.id.OK)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.OK,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 1716, 806, 858, 85618, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 1716, 806, 858, 98800, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 858, 806, 1716, 806, 858, 85306",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Volume_Down and Volume_Up each get their own listener and their own pattern literal, so
        // editing one pattern leaves the other button unchanged.
        remoteView
                .findViewById(R.id.Volume_Down)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Volume_Down,
                                38000,
                                "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 1664, 858, 85566, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 1664, 858, 99762, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 85020",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // No listener is built per click. The single instance created here handles every click on
        // Mute for as long as this view exists, and it is replaced only when onCreateView runs
        // again.
        remoteView
                .findViewById(R.id.Mute)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Mute,
                                38000,
                                "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1664, 858, 85540, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1664, 858, 99762, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 84734",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Dot is bound the same way as the digit keys. Nothing here groups keys together, so each
        // button's behaviour depends only on its own block.
        remoteView
                .findViewById(R.id.Dot)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Dot,
                                38000,
                                "858, 832, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 1716, 86450, 858, 832, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 1716, 99762, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1690, 1716, 86294",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The digit blocks are not in numeric order; eight and seven come before one and zero.
        // Find a key by its ID, not by where its block sits.
        remoteView
                .findViewById(R.id.seven)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.seven,
                                38000,
                                "806, 806, 806, 806, 1716, 780, 806, 806, 806, 806, 806, 806, 806, 806, 806, 806, 806, 806, 858, 1612, 806, 806, 806, 806, 858, 82628, 806, 806, 806, 806, 1716, 780, 806, 806, 806, 806, 806, 806, 806, 806, 806, 806, 806, 806, 858, 1612, 806, 806, 806, 806, 858, 96356, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 99112",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Every argument except the ID and pattern is identical across blocks, so this button
        // differs from its neighbours only in those two values.
        remoteView
                .findViewById(R.id.one)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.one,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 98800, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 99112",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // zero is bound like the other digits. Adding a key means adding the view to the layout
        // and a block of this same shape here.
        remoteView
                .findViewById(R.id.zero)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.zero,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 85020, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 98150, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 99606",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Channel_Up and Channel_Down are independent blocks. Removing one of them leaves its
        // button holding whatever listener bindButtons gave it, or none.
        remoteView
                .findViewById(R.id.Channel_Up)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Channel_Up,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 84994, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 98150, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 84838",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Previous also receives the shared flag value. The flag is fixed for every listener by
        // the time this block runs, because no code between the check and here changes it.
        remoteView
                .findViewById(R.id.Previous)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Previous,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 1664, 1716, 85020, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 1664, 1716, 98150, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 1612, 1716, 84890",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The pattern literal is passed unchanged; this method never parses, splits or validates
        // it.
        remoteView
                .findViewById(R.id.nine)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.nine,
                                38000,
                                "858, 832, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 1638, 858, 85566, 858, 832, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 1638, 858, 99762, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 1612, 858, 84006",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The context passed in is the application context, not the activity. A listener that
        // needs the activity uses the separate activity argument.
        remoteView
                .findViewById(R.id.two)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.two,
                                38000,
                                "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1690, 1716, 86372, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1690, 1716, 99762, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 84838",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // This listener is built the same way as every other digit, with no digit-specific
        // arguments beyond its ID and pattern.
        remoteView
                .findViewById(R.id.five)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.five,
                                38000,
                                "572, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 83980, 572, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 97656, 832, 806, 1716, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 858, 1612, 1716, 1612, 858, 84006",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Each new listener holds references to remoteView and activity for as long as the view
        // keeps the listener.
        remoteView
                .findViewById(R.id.three)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.three,
                                38000,
                                "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 84682, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 98800, 832, 806, 1716, 780, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 858, 1612, 832, 806, 858, 83980",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Attached after RemoteStore's binding, so this click listener is the one that stays on
        // six.
        remoteView
                .findViewById(R.id.six)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.six,
                                38000,
                                "702, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 85280, 702, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 98306, 702, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 86138",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The same shared irManager is handed to this listener. Replacing it with a per-button
        // manager would require a separate getSystemService call.
        remoteView
                .findViewById(R.id.four)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.four,
                                38000,
                                "624, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85930, 624, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 98956, 598, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 85930",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // Last binding in the method. Any key added to the layout without a block here keeps only
        // what bindButtons set on it.
        remoteView
                .findViewById(R.id.Navigate_Left)
                .setOnClickListener(
                        new IrPatternClickListener(
                                remoteView,
                                appContext,
                                R.id.Navigate_Left,
                                38000,
                                "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1638, 858, 806, 1716, 1638, 858, 84422",
                                irManager,
                                activity,
                                fromActivityToFragment
                        )
                );

        // The view is returned unattached, so the fragment framework attaches it to the container.
        // All listeners above are already in place before the view is shown.
        return remoteView;
    }
}
