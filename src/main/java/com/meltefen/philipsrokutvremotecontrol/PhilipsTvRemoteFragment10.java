/*
 * Builds a remote-control screen as a Fragment. It inflates a layout, hands the view and host
 * activity to RemoteStore, then gives each of 22 buttons its own IrPatternClickListener. Each
 * listener receives the root view, the application context, its button id, a frequency, a
 * comma-separated timing string, the ConsumerIrManager, the host activity and a flag saying
 * whether the host is the ActivityToFragment class. All of this runs in onCreateView. The fields
 * are filled there first and then read while the listeners are built.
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
 * One screen of buttons. Its state lives only in the fields set during onCreateView, so nothing
 * here is ready before the view is created.
 */
public class PhilipsTvRemoteFragment10 extends Fragment {
	/**
	 * Fetched from the host activity in onCreateView and shared by every listener, which all get
	 * the same instance.
	 */
	private ConsumerIrManager irManager;
	/**
	 * Alias of this fragment, handed to RemoteStore together with the host activity.
	 */
	Fragment fragment = this;
	/**
	 * Application context, taken from the activity's base context, so listeners hold a context
	 * that is not the activity itself.
	 */
	Context appContext;
	/**
	 * Simple class name of the host activity. It is passed to RemoteStore and also decides
	 * isActivityToFragment.
	 */
	String activityName;
	/**
	 * Boxed flag that defaults to false. It becomes true only when activityName equals
	 * "ActivityToFragment" exactly.
	 */
	Boolean isActivityToFragment = false;
	/**
	 * Kept in a field because every listener and RemoteStore take it, and onCreateView returns it.
	 */
	View rootView;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// attachToRoot is false, so the fragment framework adds the view to container after it is
		// returned at the end of this method.
		rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

		// getActivity() is called here and below without a check, so this method expects the
		// fragment to be attached to its activity.
		irManager = (ConsumerIrManager) getActivity().getSystemService(
				Context.CONSUMER_IR_SERVICE);
		appContext = getActivity().getBaseContext().getApplicationContext();
		activityName = getActivity().getClass().getSimpleName();

		// Runs before the IR listeners below are set. A View keeps one OnClickListener, so any
		// click listener bindButtons puts on these same ids is replaced by the calls that follow.
		new RemoteStore(rootView, activityName, fragment, getActivity()).bindButtons();

        // Must run before any listener is built. Each listener gets the flag's value at
        // construction, and if this came later every listener would receive false.
        if(activityName.equals("ActivityToFragment"))
            isActivityToFragment = true;

		// Each button sends its IR pattern at the given carrier frequency
		rootView.findViewById(R.id.Navigate_Up).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up, 38000,
						"1690, 1664, 1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1690, 806, 858, 806, 858, 806, 858, 84058",
						irManager, getActivity(),isActivityToFragment));

		// Same argument order for every button: the id is passed twice, once to find the view and
		// once to the listener, so both must name the same button.
		rootView.findViewById(R.id.Navigate_Left).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left, 38000,
						"1690, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1690, 1690, 1690, 1690, 858, 84058",
						irManager, getActivity(),isActivityToFragment));

		// Uses 39000 rather than 38000. The frequency is set per button, and five buttons here
		// (Volume_Down, Volume_Up, OK, eight, Power) use 39000.
		rootView.findViewById(R.id.Volume_Down).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 39000,
						"1625, 800, 825, 775, 825, 775, 825, 775, 825, 775, 825, 775, 825, 775, 825, 1600, 1625, 1600, 1625, 1600, 825, 80875",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.Navigate_Right).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right, 38000,
						"1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1690, 1638, 858, 806, 1690, 83564",
						irManager, getActivity(),isActivityToFragment));

		// Timing strings are plain text. Any change must keep the comma-and-space separated number
		// format the other entries use.
		rootView.findViewById(R.id.Channel_Down).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38000,
						"1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1690, 806, 858, 806, 858, 1638, 858, 82680",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.Navigate_Down).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down, 38000,
						"1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1690, 806, 858, 806, 858, 1638, 858, 82680",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.Volume_Up).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 39000,
						"1625, 775, 825, 750, 825, 750, 825, 750, 825, 750, 825, 750, 825, 750, 825, 1575, 1625, 1600, 825, 750, 1625, 80350",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.Channel_Up).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38000,
						"1690, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1690, 806, 858, 780, 858, 780, 858, 83538",
						irManager, getActivity(),isActivityToFragment));

		// The digit buttons are wired in no numeric order. Only the id, not its place in this
		// method, links a pattern to its button.
		rootView.findViewById(R.id.five).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.five, 38000,
						"858, 832, 1690, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1690, 1690, 858, 83356",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.seven).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.seven, 38000,
						"858, 832, 1690, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 858, 83356",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.OK).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.OK, 39000,
						"825, 800, 825, 800, 1625, 800, 825, 800, 825, 800, 825, 800, 825, 1600, 1625, 1600, 825, 800, 825, 800, 1625, 81400",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.eight).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.eight, 39000,
						"825, 800, 825, 800, 1625, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 800, 825, 1600, 1625, 800, 825, 800, 825, 81375",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.three).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.three, 38000,
						"858, 806, 1690, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 83356",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.Power).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Power, 39000,
						"825, 775, 1625, 775, 825, 775, 825, 775, 825, 775, 825, 775, 825, 1575, 1625, 775, 825, 775, 825, 775, 825, 775, 825, 80325",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.nine).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.nine, 38000,
						"858, 806, 1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1690, 806, 858, 1664, 858, 83122",
						irManager, getActivity(),isActivityToFragment));

		// Wired the same way as the buttons above. Only the id, frequency and timing string differ
		// between calls.
		rootView.findViewById(R.id.Mute).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Mute, 38000,
						"858, 806, 1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1690, 1664, 858, 83122",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.Menu).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Menu, 38000,
						"858, 806, 1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 858, 82706",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.one).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.one, 38000,
						"858, 806, 1690, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 82706",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.four).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.four, 38000,
						"858, 780, 858, 780, 1690, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1690, 806, 858, 83278",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.six).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.six, 38000,
						"858, 780, 858, 780, 1690, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 858, 780, 1690, 83278",
						irManager, getActivity(),isActivityToFragment));

		rootView.findViewById(R.id.two).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.two, 38000,
						"858, 780, 858, 780, 1690, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1690, 83278",
						irManager, getActivity(),isActivityToFragment));

		// Last listener set. Any button id in the layout that is not wired here or by RemoteStore
		// gets no click handling from this fragment.
		rootView.findViewById(R.id.zero).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.zero, 38000,
						"858, 780, 858, 780, 1690, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 83252",
						irManager, getActivity(),isActivityToFragment));


		// Returns the view built at the start, now with every listener attached.
		return rootView;
	}

}
