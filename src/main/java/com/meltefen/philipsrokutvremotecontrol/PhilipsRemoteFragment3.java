/*
 * Builds a remote-control screen whose buttons send infrared patterns through the device's
 * ConsumerIrManager. When the fragment's view is created, it inflates the layout and collects the
 * IR manager, an application context and the host activity. It hands the view to RemoteStore for
 * its own button binding, then attaches one IrPatternClickListener per button id with a fixed
 * frequency and pattern string. State is held in fields set during onCreateView and passed into
 * each listener when it is built, so the order of steps in that method decides what every listener
 * receives.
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
 * Apart from irManager, the fields have package access, so classes in this package can read them
 * once onCreateView has filled them.
 */
public class PhilipsRemoteFragment3 extends Fragment {
	private ConsumerIrManager irManager;
	View rootView;
	Context appContext;
	/**
	 * Refers to this same instance and is passed to RemoteStore below as the fragment reference.
	 */
	Fragment fragment = this;
	String activityName;
	/**
	 * Boxed flag that is set to true only in onCreateView and is never reset, so once a matching
	 * host is seen it stays true for this instance.
	 */
	Boolean activityToFragment = false;


	/**
	 * Runs each time the fragment's view is made, so a recreated view gets a new RemoteStore and
	 * new listeners. It expects the fragment to be attached, so that each getActivity() call
	 * returns the host.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework adds the returned view to container
		// itself, and attaching it here too would give the view a second parent.
		rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
		// The one manager is shared by every button listener created here.
		irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
		// The application context is not tied to this screen the way the activity is, and it is
		// the context every listener receives.
		appContext = getActivity().getBaseContext().getApplicationContext();

		// getSimpleName drops the package, so the check below matches a host class named
		// ActivityToFragment in any package, and renaming that class turns the flag off without
		// any error.
		activityName = getActivity().getClass().getSimpleName();
		// Kept in a local and passed both to RemoteStore and to every listener as the host
		// activity.
		FragmentActivity thisFragmentsParentActivity = getActivity();


		RemoteStore store;
		store = new RemoteStore(rootView, activityName, fragment, thisFragmentsParentActivity);
		// RemoteStore binds its buttons before any listener below is set. If bindButtons sets
		// click listeners on any of the same ids, the calls below replace them, since a View keeps
		// only one OnClickListener.
		store.bindButtons();


		// This has to run before the listeners are built, because each one receives the Boolean
		// value current at construction, and changing the field afterwards would not reach them.
		if (activityName.equals("ActivityToFragment")) {
			activityToFragment = true;
		}


		// Each button transmits its own IR pattern at 38095 Hz
		rootView.findViewById(R.id.Red).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Red, 38095,
						"1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 1742, 1742, 884, 884, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		// Every id used here must exist in the inflated layout. Otherwise findViewById returns
		// null, the chained setOnClickListener throws, and the view is never created.
		rootView.findViewById(R.id.Yellow).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Yellow, 38095,
						"1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 1794, 1794, 884, 91130"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Blue).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Blue, 38095,
						"1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 884, 884, 884, 1794, 92014"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Green).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Green, 38095,
						"1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 1742, 884, 884, 1742, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Guide).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Guide, 38095,
						"1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 91806"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Channel_Down).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Channel_Down, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 1794, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Menu).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Menu, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Input).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Input, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Volume_Down).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Volume_Down, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 1794, 884, 91130"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		// Each pattern string is a comma-separated list of integers passed to the listener as
		// given. Changing one button's code means editing only its string, while the frequency,
		// manager, host and flag stay the same for all buttons.
		rootView.findViewById(R.id.OK).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.OK, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 1794, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.nine).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.nine, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 1794, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.eight).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.eight, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Mute).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Mute, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 1794, 884, 91130"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.five).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.five, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 1794, 884, 91130"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.four).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.four, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 92014"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.six).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.six, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 1794, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.seven).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.seven, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 884, 884, 884, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.two).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.two, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		// The strings do not share one set of long values; some use 1742 and others 1794 in the
		// same positions. Each button owns its own string, so copying values from one button to
		// another changes only the receiving button's output.
		rootView.findViewById(R.id.three).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.three, 38095,
						"884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.one).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.one, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 884, 91156"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Previous).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Previous, 38095,
						"884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 1742, 1742, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Channel_Up).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Channel_Up, 38095,
						"884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Volume_Up).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Volume_Up, 38095,
						"884, 884, 1794, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1794, 1794, 884, 884, 884, 884, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		rootView.findViewById(R.id.Power).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.Power, 38095,
						"884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 1742, 884, 884, 1742, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		// This is the last binding. Adding a button means adding one more block like these, with
		// its own id and string, before the return.
		rootView.findViewById(R.id.zero).setOnClickListener(
				new IrPatternClickListener(rootView, appContext, R.id.zero, 38095,
						"884, 884, 1742, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 884, 92040"
						, irManager, thisFragmentsParentActivity, activityToFragment));

		// Returning the inflated view hands it to the fragment framework, while the same object
		// stays in rootView and is also held by every listener.
		return rootView;

	}


}
