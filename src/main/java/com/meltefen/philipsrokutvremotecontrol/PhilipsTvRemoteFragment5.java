/*
 * Builds an infrared remote-control screen: it inflates a layout, hands it to RemoteStore to bind
 * its buttons, then gives each listed button view its own IrPatternClickListener. Each listener
 * carries a carrier frequency and a comma-separated timing pattern. All shared state comes from
 * the hosting activity inside onCreateView: the ConsumerIrManager, the application context and the
 * activity's simple class name. These are passed into every listener when it is built. The
 * isActivityToFragment flag is settled before the first listener is created, so each listener sees
 * its final value.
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
 * Holds no logic outside onCreateView; every field below is filled there and stays at its default
 * until the view is first created.
 */
public class PhilipsTvRemoteFragment5 extends Fragment {
    /**
     * Self-reference whose only use here is being handed to RemoteStore as the owning fragment.
     */
    Fragment fragment = this;
    // Set when the hosting activity is ActivityToFragment
    Boolean isActivityToFragment = false;
    /**
     * Filled in onCreateView and shared by reference with every IrPatternClickListener built
     * there.
     */
    private ConsumerIrManager irManager;
    /**
     * Application context rather than the activity, set in onCreateView and passed to each
     * listener.
     */
    Context appContext;
    /**
     * Inflated layout that RemoteStore and all the findViewById lookups below work on.
     */
    View rootView;
    /**
     * Simple class name of the host activity, used for the string check that sets
     * isActivityToFragment.
     */
    String activityName;

    /**
     * Relies on getActivity() being non-null, which holds while the fragment is attached and
     * creating its view. Every step depends on the hosting activity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching here as well would add it twice.
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
        // The result is cast straight to ConsumerIrManager and is not checked before being handed
        // to the listeners.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Reached through the base context of the activity and then up to the application context.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so a renamed or differently named host activity makes the
        // check below false.
        activityName = getActivity().getClass().getSimpleName();
        FragmentActivity fragment_Activity = getActivity();

        // RemoteStore gets the view, host name, fragment and activity before any IR listener
        // exists.
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, fragment, fragment_Activity);
        // Runs first, so any click listener it sets on these same IDs is replaced below, because a
        // View keeps a single OnClickListener.
        remoteStore.bindButtons();

        // activityName comes from getSimpleName and is never null here; the flag stays false for
        // every other host.
        if (activityName.equals("ActivityToFragment")) {
            isActivityToFragment = true;
        }

        // Each button sends its IR pattern at the given carrier frequency
        rootView.findViewById(R.id.Blue).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Blue,
                38000, "1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1690, 1664, 1690, 832, 832, 832, 832, 1664, 85826", irManager, fragment_Activity, isActivityToFragment
        ));

        // Uses the same argument order as the Blue listener: root view, context, the button's own
        // id, frequency, pattern string, IR manager, activity and the host flag.
        rootView.findViewById(R.id.Green).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Green,
                38000, "1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1664, 1664, 832, 832, 1664, 832, 832, 85228", irManager, fragment_Activity, isActivityToFragment
        ));


        // The id passed inside the listener matches the view it is attached to, and the same
        // pairing holds for each listener in this method.
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Menu,
                38000, "1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1664, 832, 832, 1664, 1664, 85254", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.OK,
                38000, "1664, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1664, 1664, 832, 832, 1664, 1664, 85254", irManager, fragment_Activity, isActivityToFragment
        ));

        // Yellow and Red use 806 in several gaps where Blue and Green use 832, and both stay at
        // 38000.
        rootView.findViewById(R.id.Yellow).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Yellow,
                38000, "1664, 832, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1690, 1664, 1664, 832, 806, 1664, 1664, 832, 84942", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Red).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Red,
                38000, "1664, 832, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 1664, 1664, 1664, 1664, 832, 806, 832, 84994", irManager, fragment_Activity, isActivityToFragment
        ));

        // Navigate_Down starts a group of 38000 patterns whose strings begin with 832 rather than
        // 1664.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Navigate_Down,
                38000, "832, 858, 1664, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 1664, 1664, 858, 832, 858, 832, 858, 832, 1664, 832, 85072", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Power,
                38000, "832, 858, 1664, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 1664, 832, 858, 1664, 858, 832, 85930", irManager, fragment_Activity, isActivityToFragment
        ));

        // Frequency switches to 39000 for Navigate_Left and the digits five, three, one and seven.
        // Their patterns are built from 800, 825, 1600 and 1625 values.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Navigate_Left,
                39000, "800, 825, 800, 825, 1600, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1625, 1600, 825, 800, 825, 800, 1625, 800, 82225", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.five,
                39000, "800, 825, 800, 825, 1600, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1625, 1600, 1600, 800, 82200", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.three,
                39000, "800, 825, 800, 825, 1600, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1625, 800, 825, 800, 82200", irManager, fragment_Activity, isActivityToFragment
        ));

        // The one and three strings hold 26 values, while Navigate_Left and five hold 24, so
        // pattern length varies within the 39000 group.
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.one,
                39000, "800, 825, 800, 825, 1600, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1600, 800, 82200", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.seven,
                39000, "800, 825, 800, 825, 1600, 800, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 1625, 800, 825, 800, 825, 800, 82225", irManager, fragment_Activity, isActivityToFragment
        ));

        // Back to 38000 for Channel_Up through nine, with strings that open with 832, 806, 1664.
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Channel_Up,
                38000, "832, 806, 1664, 832, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 1664, 832, 832, 806, 832, 806, 832, 806, 832, 84942", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.two,
                38000, "832, 806, 1664, 832, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 84656", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Dot,
                38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 832, 806, 832, 806, 832, 806, 1664, 806, 832, 84006", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Volume_Up,
                38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1664, 1664, 806, 832, 806, 832, 806, 832, 83954", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Navigate_Right,
                38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 806, 832, 806, 832, 83980", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.four,
                38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 83954", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.six,
                38000, "832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 832, 806, 1664, 83980", irManager, fragment_Activity, isActivityToFragment
        ));

        // nine keeps 38000 but opens with 832, 806, 832, 806 before the first 1664, unlike the
        // buttons just before it.
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.nine,
                38000, "832, 806, 832, 806, 1664, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 806, 832, 1638, 1664, 806, 832, 1638, 832, 84110", irManager, fragment_Activity, isActivityToFragment
        ));

        // Frequency switches to 37000 for zero, Channel_Down, Navigate_Up, Volume_Down and Mute.
        // Their patterns are built from 864, 810, 837, 1674, 1701 and 1728 values.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.zero,
                37000, "864, 810, 1728, 837, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 86886", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Channel_Down,
                37000, "864, 810, 864, 810, 1728, 837, 864, 810, 864, 810, 864, 810, 864, 1701, 1728, 837, 864, 810, 864, 810, 864, 1701, 864, 85752", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Navigate_Up,
                37000, "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 86643", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Volume_Down,
                37000, "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1674, 1728, 810, 864, 810, 864, 1674, 864, 85752", irManager, fragment_Activity, isActivityToFragment
        ));

        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.Mute,
                37000, "864, 810, 864, 810, 1728, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 810, 864, 1701, 864, 810, 1728, 1701, 864, 85779", irManager, fragment_Activity, isActivityToFragment
        ));

        // eight returns to 38000 and is the only pattern here using 780 gaps. It is the last
        // listener set before the view is returned.
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(
                rootView, appContext, R.id.eight,
                38000, "832, 780, 832, 780, 1664, 780, 832, 780, 832, 780, 832, 780, 832, 780, 832, 780, 832, 1612, 1664, 780, 832, 780, 832, 83434", irManager, fragment_Activity, isActivityToFragment
        ));

        // Returned unattached; the fragment manager places it in the container, and the listeners
        // above stay bound to its child views.
        return rootView;
    }
}
