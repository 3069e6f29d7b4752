/*
 * Builds a TV remote screen. It inflates one layout and passes that view, along with this fragment
 * and its host activity, to a RemoteStore so that class can bind its own buttons. It then attaches
 * an IrPatternClickListener to each of 25 buttons in that layout. Every listener gets the same IR
 * manager, application context, host activity and activityToFragment flag, plus a frequency value
 * and a comma-separated pattern string for its button. All fields are filled in onCreateView, so
 * they stay unset until the fragment's view is first created.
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
 * Each call to onCreateView overwrites the fields below and builds a new set of listeners for the
 * freshly inflated view, so nothing carries over from an earlier view.
 */
public class PhilipsTvRemoteFragment14 extends Fragment {
private ConsumerIrManager irManager;
View rootView;
Context appContext;
String activityName;
/**
 * This is set when the instance is built, before onCreateView runs, so that RemoteStore can
 * receive this fragment. Its type names the same AndroidX Fragment class this one extends.
 */
androidx.fragment.app.Fragment fragment =this;
/**
 * This starts false and is only ever set to true, inside onCreateView. Nothing resets it, so once
 * true it stays true for this instance.
 */
Boolean activityToFragment = false;
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
// attachToRoot is false because the fragment framework adds the returned view to container itself.
// Attaching it here as well would give the view a parent before the framework tries to add it.
rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);
// getActivity() is non-null here because onCreateView only runs while the fragment is attached.
// The cast depends on CONSUMER_IR_SERVICE resolving to a ConsumerIrManager.
irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
// The listeners get the application-wide context rather than this screen's activity context. They
// still receive the activity separately, as the activity argument.
appContext  = this.getActivity().getBaseContext().getApplicationContext();
// This is the unqualified class name. For example, a host class named ActivityToFragment in any
// package yields exactly "ActivityToFragment", the only value the check below accepts.
activityName =this.getActivity().getClass().getSimpleName();
FragmentActivity activity =this.getActivity();
// RemoteStore binds its buttons before the IR listeners below are set. If it sets click listeners
// on any of the same ids, the ones set below replace them, because a view holds only one
// OnClickListener.
RemoteStore remoteStore = new RemoteStore(rootView,activityName,fragment,activity);
remoteStore.bindButtons();
// This check must run before the listeners are built. Each listener receives the Boolean value
// current at its construction, so setting the flag later would leave every listener holding false.
if(activityName.equals("ActivityToFragment")){
activityToFragment = true;
}
// Power and Menu pass 36000, while every later button passes 37037. Each number is handed on
// unchanged together with its pattern string. Each findViewById must find its id in
// fragment_philipstvremote, otherwise the call to setOnClickListener throws a
// NullPointerException.
rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Power, 36000,"2592, 810, 459, 810, 459, 432, 459, 432, 459, 810, 864, 405, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 459, 432, 864, 405, 459, 810, 459, 432, 459, 82431",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Menu, 36000,"2592, 783, 459, 810, 459, 378, 459, 378, 459, 810, 864, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 459, 378, 891, 810, 891, 837, 891, 810, 459, 378, 459, 81567",irManager,activity,activityToFragment));
// Every remaining button follows this form: its view id, passed both to findViewById and to the
// listener, the value 37037, and a pattern string of its own. The other six arguments are the same
// for every button.
rootView.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Dot, 37037,"2781, 810, 486, 837, 513, 432, 486, 405, 513, 918, 918, 378, 513, 405, 486, 459, 459, 378, 513, 405, 486, 405, 513, 378, 513, 432, 972, 432, 459, 810, 999, 405, 486, 837, 486, 405, 999, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Input, 37037,"2781, 837, 486, 864, 513, 432, 513, 459, 486, 918, 918, 378, 513, 405, 486, 432, 513, 432, 486, 432, 486, 405, 513, 378, 513, 405, 486, 459, 486, 405, 999, 459, 486, 432, 486, 837, 486, 432, 513, 432, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.six, 37037,"2754, 837, 486, 891, 486, 432, 486, 432, 486, 945, 891, 432, 459, 432, 486, 405, 486, 405, 486, 459, 486, 405, 486, 405, 486, 432, 486, 378, 513, 405, 540, 351, 540, 351, 540, 378, 999, 405, 486, 837, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.seven, 37037,"2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 459, 459, 405, 513, 405, 486, 405, 486, 405, 513, 432, 486, 432, 486, 405, 513, 378, 513, 405, 486, 405, 540, 378, 540, 405, 999, 405, 486, 432, 486, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Volume_Down, 37037,"2754, 837, 486, 891, 486, 432, 486, 459, 486, 945, 891, 405, 486, 405, 513, 378, 513, 432, 486, 432, 513, 405, 513, 405, 486, 405, 513, 378, 513, 432, 513, 405, 999, 837, 486, 405, 513, 405, 999, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.one, 37037,"2754, 837, 486, 891, 513, 405, 486, 432, 486, 945, 891, 459, 459, 405, 513, 405, 486, 405, 486, 432, 513, 432, 486, 405, 486, 405, 513, 378, 513, 405, 486, 432, 540, 378, 540, 378, 513, 378, 513, 378, 999, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.three, 37037,"2754, 837, 486, 891, 513, 405, 486, 432, 486, 945, 891, 459, 459, 432, 513, 405, 486, 405, 486, 405, 513, 405, 513, 432, 486, 432, 513, 378, 513, 405, 486, 432, 540, 378, 540, 405, 513, 405, 999, 432, 486, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.two, 37037,"2754, 837, 486, 891, 486, 432, 486, 432, 486, 945, 891, 405, 486, 405, 513, 378, 513, 405, 486, 432, 513, 405, 513, 405, 486, 405, 513, 378, 513, 432, 513, 405, 513, 378, 540, 378, 513, 378, 999, 837, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.zero, 37037,"2754, 810, 486, 891, 486, 459, 486, 432, 486, 945, 891, 432, 459, 459, 486, 432, 486, 405, 486, 432, 486, 405, 486, 405, 486, 459, 486, 378, 513, 405, 540, 351, 540, 351, 540, 378, 540, 378, 540, 351, 540, 378, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Mute, 37037,"2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 459, 459, 405, 513, 378, 513, 405, 486, 405, 513, 405, 513, 432, 486, 405, 513, 378, 513, 405, 486, 405, 513, 405, 999, 405, 513, 783, 999, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Channel_Down, 37037,"2754, 810, 486, 864, 486, 432, 486, 432, 513, 891, 891, 405, 486, 405, 513, 378, 513, 459, 432, 459, 459, 432, 459, 459, 432, 459, 459, 432, 459, 432, 972, 810, 513, 405, 486, 405, 513, 378, 999, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Volume_Up, 37037,"2754, 837, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 432, 999, 810, 486, 405, 513, 378, 513, 405, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.five, 37037,"2754, 810, 486, 891, 486, 432, 486, 432, 486, 945, 891, 432, 486, 432, 513, 378, 513, 405, 486, 405, 513, 378, 513, 432, 486, 432, 513, 378, 513, 405, 513, 378, 513, 378, 540, 405, 999, 783, 999, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Navigate_Right, 37037,"2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 405, 486, 432, 486, 405, 486, 405, 486, 432, 486, 378, 999, 810, 999, 432, 459, 810, 999, 405, 486, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Navigate_Up, 37037,"2754, 810, 486, 864, 486, 432, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 432, 459, 432, 486, 405, 486, 432, 459, 405, 513, 378, 999, 810, 999, 432, 459, 810, 513, 405, 486, 405, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Channel_Up, 37037,"2754, 837, 486, 891, 513, 405, 486, 432, 486, 945, 891, 432, 459, 432, 486, 405, 486, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 999, 783, 513, 405, 486, 405, 513, 378, 513, 405, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Back).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Back, 37037,"2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 378, 999, 810, 999, 810, 486, 86022",irManager,activity,activityToFragment));
// OK uses the same argument form as its neighbours. Only its pattern string differs, and it is
// passed through exactly as written.
rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.OK, 37037,"2754, 810, 486, 864, 486, 432, 486, 432, 1404, 1296, 486, 405, 513, 378, 513, 405, 513, 378, 513, 378, 513, 405, 486, 405, 513, 378, 999, 810, 999, 405, 486, 405, 513, 783, 513, 405, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.eight, 37037,"2754, 810, 486, 891, 513, 405, 486, 432, 486, 945, 891, 432, 459, 432, 513, 378, 513, 405, 486, 405, 513, 378, 513, 432, 486, 432, 513, 378, 513, 405, 486, 405, 513, 378, 999, 837, 513, 378, 513, 405, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Navigate_Left, 37037,"2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 405, 486, 432, 486, 405, 486, 405, 486, 432, 486, 378, 999, 810, 999, 432, 459, 810, 999, 810, 486, 86022",irManager,activity,activityToFragment));
rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.Navigate_Down, 37037,"2754, 810, 486, 864, 513, 405, 486, 432, 486, 918, 891, 432, 459, 432, 486, 405, 486, 405, 486, 432, 486, 405, 486, 405, 486, 432, 486, 378, 999, 810, 999, 432, 459, 810, 513, 405, 972, 86427",irManager,activity,activityToFragment));
rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.four, 37037,"2754, 810, 486, 891, 513, 405, 486, 432, 486, 945, 891, 459, 459, 459, 486, 405, 486, 405, 486, 432, 486, 432, 486, 432, 486, 459, 486, 378, 513, 405, 540, 351, 540, 378, 540, 405, 999, 783, 513, 405, 486, 86022",irManager,activity,activityToFragment));
// This is the last of the 25 bindings. A button in the layout whose id is not listed here gets no
// IR listener from this fragment, though RemoteStore may still have bound it.
rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView,appContext, R.id.nine, 37037,"2754, 810, 486, 891, 513, 432, 486, 432, 486, 945, 891, 405, 486, 405, 513, 405, 513, 405, 486, 405, 513, 378, 513, 405, 486, 405, 513, 405, 513, 405, 486, 405, 513, 378, 999, 837, 513, 378, 999, 86427",irManager,activity,activityToFragment));

// The framework attaches this view to the container. The listeners stay reachable through their
// buttons for as long as this view exists, and they keep the activity and context they were given.
return rootView;
}
}
