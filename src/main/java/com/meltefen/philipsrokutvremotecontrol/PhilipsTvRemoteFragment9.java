/*
 * Builds a remote-control screen by inflating the layout, fetching the device's ConsumerIrManager,
 * and attaching an IrPatternClickListener to each key view. Each listener gets that key's view id,
 * the number 38000 and a comma-separated string of integers. All listeners share the same root
 * view, application context, IR manager, host activity and isFromActivityToFragment flag, so only
 * the id and the string differ from key to key. A RemoteStore is built from the same root view and
 * host, and its bindButtons runs before any listener is attached. The host activity's simple class
 * name decides the flag.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class PhilipsTvRemoteFragment9 extends Fragment {
    /**
     * Set in onCreateView and handed to RemoteStore and to every listener; each key's findViewById
     * lookup goes through it, so it must be inflated before any binding below.
     */
    View rootView;
    /**
     * The application context rather than the activity itself, so listeners holding it do not hold
     * the activity through this reference.
     */
    Context appContext;
    /**
     * Holds the host activity's simple class name, for example "MainActivity", and is compared
     * against a literal to set isFromActivityToFragment.
     */
    String activityName;
    /**
     * Initialized to this when the fragment is constructed, so it always refers to this same
     * instance when it is passed to RemoteStore.
     */
    Fragment hostFragment = this;
    /**
     * A boxed Boolean that starts false; onCreateView can only set it to true, and nothing here
     * sets it back to false for this instance.
     */
    Boolean isFromActivityToFragment = false;
    /**
     * Fetched again on every onCreateView and shared by all listeners; the cast is applied to
     * whatever getSystemService returns.
     */
    private ConsumerIrManager irManager;

    /**
     * Requires the fragment to be attached, since getActivity() is called for the manager,
     * context, name, RemoteStore and every listener. Inflating with attachToRoot false lets the
     * framework add the returned view to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the remote layout
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // Initialize the ConsumerIrManager
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through the activity's base context and then getApplicationContext yields the
        // process-wide application context, not the activity.
        appContext = getActivity().getBaseContext().getApplicationContext();

        // Name of the host activity
        activityName = getActivity().getClass().getSimpleName();

        // Initialize the RemoteStore class
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, hostFragment, getActivity());
        // A view keeps a single OnClickListener, so any listener set earlier on the same ids is
        // replaced by the setOnClickListener calls below.
        remoteStore.bindButtons();

        // Set up button click listeners with the IR patterns for each key

        if (activityName.equals("ActivityToFragment")) {
            isFromActivityToFragment = true;
        }
        // Every listener is built with the same argument order: root view, context, its own view
        // id, 38000, pattern string, IR manager, activity, flag. Longer strings are split across
        // literals joined with +, so the comma and space at each join must be kept. For example,
        // "87230," + " 884" yields "87230, 884", which keeps the list evenly separated.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Channel_Down, 38000,
                "884, 806, 1716, 858, 832, 858, 832, 858, 832, 832, 858, 858, 858, 1664, 1690, 858, 806, 858, 832, 858, 832, 1690, 858, 87230," +
                        " 884, 832, 1716, 858, 832, 858, 832, 858, 832, 858, 832, 832, 858, 1716, 1690, 832, 858, 858, 884, 806, 832, 1664, 884, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // Only the view id and the pattern string change from the previous binding; all other
        // arguments are the same shared objects.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Navigate_Up,38000,
                        "1716, 1690, 1716, 858, 884, 780, 858, 858, 832, 832, 858, 858, 832, 1690, 1716, 806, 858, 858, 832, 832, 858, 87854, 1716," +
                                " 1690, 1690, 858, 832, 858, 858, 832, 806, 858, 832, 858, 832, 1664, 1742, 858, 858, 858, 832, 832, 832, 98800",
                        irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Dot).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Dot, 38000,
                "1742, 858, 832, 832, 884, 806, 858, 832, 884, 832, 832, 832, 858, 832, 884, 1664, 1716, 1664, 884, 806, 884, 806, 884, 87308, 1742, 832, 936, 754, 858, 832, 832, 858, 832, " +
                        "832, 884, 832, 832, 832, 858, 1690, 1742, 1638, 858, 858, 858, 832, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // Like the other multi-literal strings here, this one ends with 98800 and contains exactly
        // one other value above 87000, here 87282.
        rootView.findViewById(R.id.Back).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Back, 38000,
                "1742, 858, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 1664, 1742, 1690, 858, 832, 832, 858, 910, 87282, 1716, 858, 832, 858, 832, 858, 832, 832, 858," +
                        " 858, 832, 832, 858, 858, 832, 1664, 1716, 1690, 858, 806, 884, 832, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Input, 38000,
                "884, 806, 884, 806, 1768, 806, 858, 832, 858, 832, 884, 806, 858, 832, 884, 806, 884, 1638, 858, 832, 910, 780, 936, 754, 910, 87256, 884, 806, 884, 806, 1742, 806, 858," +
                        " 832, 858, 832, 884, 806, 858, 832, 858, 832, 884, 1638, 884, 806, 884, 806, 858, 832, 884, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Volume_Down).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Volume_Down, 38000,
                "884, 806, 1742, 806, 832, 858, 832, 858, 832, 858, 832, 832, 858, 858, 832, 1690, 1716, 858, 832, 832, 858, 1664, 884, 87256, 884, 832, 1742, 780, 858, 858, 832, 858, 884," +
                        " 780, 884, 806, 858, 858, 832, 1664, 1716, 832, 858, 832, 858, 1690, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // This string is built from three literals and contains two values above 87000 (both
        // 87256), whereas each other multi-literal string here contains one.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Navigate_Down, 38000,
                "1716, 858, 832, 858, 832, 832, 858, 858, 832, 858, 832, 832, 858, 858, 832, 1690, 1716, 832, 832, 858, 884, 1638, 884, 87256, 1742, 858, 832, 858, 832, 858, 832, 858, " +
                        "832, 858, 832, 858, 832, 858, 832, 1690, 1742, 806, 832, 858, 832, 1690, 858, 87256, 1742, 858, 884, 780, 858, 832, 858, 832, 858, 858, 832, 858, 832, 832, 858, " +
                        "1690, 1716, 858, 858, 806, 858, 1690, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Menu, 38000,
                "1716, 1690, 1690, 858, 832, 858, 858, 858, 806, 858, 832, 884, 806, 1716, 1690, 858, 832, 1690, 1716, 88166, 1716, 1716, 1690, 832, 858, 832, 858, 832, 858, 832, 858," +
                        " 858, 806, 1690, 1716, 858, 832, 1690, 1716, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Mute, 38000,
                "832, 832, 1716, 884, 806, 884, 806, 858, 858, 858, 806, 858, 910, 780, 832, 884, 832, 1664, 1716, 1664, 1690, 88192, 806, 858, 1664, 858, 832, 884, 806, 858, 832, 910," +
                        " 780, 858, 832, 858, 832, 884, 832, 1664, 1716, 1716, 1664, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Navigate_Right, 38000,
                "1716, 858, 858, 832, 832, 858, 858, 832, 832, 858, 832, 858, 884, 806, 832, 1664, 1742, 1716, 832, 832, 1716, 88166, 1742, 780, 858, 858, 832, 832, 858, 884, 806, 858, " +
                        "832, 858, 832, 858, 832, 1690, 1690, 1690, 858, 832, 1716, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Channel_Up, 38000,
                "858, 832, 858, 832, 1716, 832, 832, 884, 806, 858, 832, 858, 832, 1690, 1690, 858, 858, 832, 858, 832, 832, 858, 832, 88166, 858, 832, 936, 728, 1716, 832, 858, 858, " +
                        "832, 858, 832, 858, 832, 1716, 1716, 806, 858, 832, 858, 858, 832, 832, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // Unlike the digit keys one to nine, zero uses a two-literal string with an interior value
        // of 88140 before the closing 98800.
        rootView.findViewById(R.id.zero).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.zero,38000,
                "832, 858, 884, 780, 1742, 832, 832, 858, 832, 858, 832, 858, 858, 832, 832, 858, 832, 858, 858, 832, 832, 858, 858, 884, 780, 88140, 858, 806, 936, 754, 1742, 832, 858, 858," +
                        " 858, 832, 832, 858, 858, 806, 884, 832, 832, 832, 858, 858, 832, 832, 858, 858, 832, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // The digit keys one to nine each use a single shorter literal whose only value above
        // 87000 is the closing 98800.
        rootView.findViewById(R.id.one).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.one,38000,
                "858, 832, 1768, 780, 884, 806, 884, 806, 858, 832, 858, 832, 858, 832, 884, 806, 858, 832, 884, 806, 884, 806, 884, 1638, 884, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.two,38000,
                "910, 780, 884, 806, 1768, 806, 884, 806, 884, 780, 884, 780, 910, 780, 884, 806, 884, 806, 884, 806, 884, 1638, 1794, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.three,38000,
                "884, 806, 1768, 780, 884, 806, 884, 806, 884, 806, 962, 728, 884, 806, 884, 806, 884, 806, 884, 780, 936, 1586, 910, 780, 910, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.four,38000,
                "884, 806, 884, 806, 1768, 780, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 780, 884, 1638, 1768, 780, 884, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.five,38000,
                "910, 780, 1768, 780, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 1638, 1768, 1638, 910, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.six,38000,
                "910, 780, 910, 780, 1768, 780, 884, 780, 884, 806, 884, 806, 884, 806, 884, 806, 884, 806, 884, 1638, 884, 806, 1768, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.seven,38000,
                "910, 780, 1768, 780, 884, 806, 884, 780, 884, 806, 910, 780, 884, 806, 884, 806, 936, 754, 884, 1638, 884, 780, 884, 780, 910, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // Volume_Up is bound between seven and eight. The order of these calls has no effect,
        // because each one targets a different view id and replaces only that view's listener.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Volume_Up,38000,
                "832, 832, 832, 858, 1690, 858, 858, 832, 832, 858, 858, 832, 858, 832, 832, 1664, 1742, 884, 806, 858, 832, 858, 858, 88114, 884, 806, 884, 832, 1716, 806, 858, 858, " +
                        "858, 832, 858, 806, 858, 858, 832, 1690, 1768, 754, 884, 806, 910, 806, 832, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.eight,38000,
                "936, 754, 910, 780, 1768, 806, 884, 806, 910, 780, 910, 780, 884, 806, 884, 806, 884, 1638, 1768, 780, 884, 806, 910, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // OK is wired with the same shared objects; its string holds 87308 as its interior large
        // value before the closing 98800.
        rootView.findViewById(R.id.OK).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.OK,38000,
                "1690, 1716, 1664, 884, 806, 858, 832, 884, 806, 884, 806, 884, 806, 1690, 1716, 1690, 858, 858, 832, 858, 858, 87308, 1690, 1690, 1716, 858, 806, 858, 832," +
                        " 884, 806, 858, 832, 858, 832, 1690, 1690, 1716, 832, 832, 832, 858, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.nine,38000,
                "910, 780, 1768, 780, 884, 806, 884, 806, 884, 806, 858, 832, 884, 806, 884, 806, 884, 1638, 1742, 806, 884, 1638, 910, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // Power follows the same pattern as every other key. Pressing it goes through the same
        // shared IR manager and flag, with no extra handling in this fragment.
        rootView.findViewById(R.id.Power).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Power,38000,
                "858, 832, 858, 858, 1664, 858, 832, 858, 858, 884, 780, 858, 832, 884, 806, 884, 806, 1716, 832, 858, 1716, 806, 832, 87880, 832, 884, 806, 858, 1690, 910, 780, 858," +
                        " 832, 884, 806, 884, 806, 884, 806, 884, 806, 1716, 832, 832, 1690, 910, 780, 98800",
                irManager, getActivity(), isFromActivityToFragment));
        // The last binding; every id bound above must exist in the inflated layout, since
        // findViewById's result is used without a null check.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener
                (new IrPatternClickListener(rootView, appContext,  R.id.Navigate_Left, 38000,
                "1716, 1690, 1690, 832, 858, 832, 858, 858, 832, 858, 832, 832, 858, 1690, 1716, 1690, 1716, 1690, 858, 87282, 1742, 1690, 1690, 832, 858, 858, 858, 832, 832, 858, 832, " +
                        "858, 832, 1690, 1716, 1664, 1716, 1690, 858, 98800",
                irManager, getActivity(), isFromActivityToFragment));

        // Returning the inflated root hands it to the fragment framework for display. The
        // listeners keep references to this view, the context, the manager and the activity.
        return rootView;
    }
}
