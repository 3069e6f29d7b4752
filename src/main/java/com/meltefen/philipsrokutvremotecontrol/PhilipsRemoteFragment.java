/*
 * Builds the remote-control screen by inflating its layout, looking up the system consumer-IR
 * service and attaching one IrPatternClickListener to each remote button. Every listener receives
 * the same shared objects: the root view, the application context, the IR manager, the host
 * activity and the fromActivity flag. Each also gets its own view id, the fixed value 38000 and a
 * button-specific string of comma-separated integers. A RemoteStore gets the root view, the host
 * class name, this fragment and the activity, and its bindButtons runs before any IR listener is
 * set. The host check must run before the listeners are built, because each one gets the flag's
 * value at that moment.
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

public class PhilipsRemoteFragment extends Fragment {
    /**
     * Set in onCreateView from the activity's system services and handed unchanged to every
     * listener, so all buttons share one manager instance.
     */
    private ConsumerIrManager irManager;
    /**
     * Holds the view inflated in onCreateView; every button lookup and every listener works from
     * this same tree, and it is also what the method returns.
     */
    View rootView;
    /**
     * Holds the same reference as this; it is passed to RemoteStore under the field name rather
     * than as the keyword.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the hosting activity, read on every onCreateView call; it is used both
     * for RemoteStore and for the host comparison below.
     */
    String hostName;
    /**
     * Boxed flag that starts false and is only ever set to true, never reset. Boolean is
     * immutable, so each listener keeps the value it was handed at construction, not a live view
     * of this field.
     */
    Boolean fromActivity = false;
    /**
     * Application-wide context rather than the activity itself, so listeners holding it do not
     * keep the activity reachable through this reference.
     */
    Context appContext;
    /**
     * Runs the whole setup in one pass: inflate, fetch services, build RemoteStore, set the host
     * flag, then attach about two dozen click listeners. It relies on getActivity() being
     * non-null, which holds while the framework is creating this fragment's view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would attach it twice.
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // Obtain the system ConsumerIrManager service
        irManager = (ConsumerIrManager) getActivity().getSystemService(
                Context.CONSUMER_IR_SERVICE);
        // Reaching the application context through getBaseContext() yields the same
        // application-level context as asking the activity directly.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so only the bare class name is compared below; renaming
        // the host class changes this string and stops the match.
        hostName = getActivity().getClass().getSimpleName();
        // A final local copy of the activity is passed to RemoteStore and to each listener instead
        // of calling getActivity() again for every button.
        final FragmentActivity activity = getActivity();

        // Built before fromActivity is updated, so RemoteStore receives the host name string
        // rather than the flag.
        RemoteStore remoteStore = new RemoteStore(rootView, hostName, fragment, activity);
        // Runs before any IR listener below is set. setOnClickListener replaces whatever listener
        // a view already has, so a later call on the same id decides what that button does.
        remoteStore.bindButtons();

        // Flag whether the fragment is hosted by ActivityToFragment
        if (hostName.equals("ActivityToFragment")) {
            // This assignment must stay above the listener construction; if it moved below, every
            // listener would already hold false even when the host is ActivityToFragment.
            fromActivity = true;
        }

        // Bind Button with their patterns
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Channel_Down,
                        38000,
                       "884, 832, 1768, 832, 910, 806, 884, 832, 910, 832, 910, 832, 910, 1690, 1768, 832, 884, 832, 884, 832, 884, 1690, 884, 88478, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 910, 832, 910, 832, 910, 1690, 884, 98800", irManager, activity, fromActivity));

        // Every binding follows the same shape: findViewById on the root view, then a new listener
        // carrying the same id, 38000, a pattern string and the shared objects. Each id must exist
        // in fragment_philipstvremote, otherwise findViewById returns null and setOnClickListener
        // throws a NullPointerException, ending view creation.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Navigate_Up,
                        38000,
                        "1768, 1690, 1768, 806, 910, 806, 884, 832, 884, 832, 884, 832, 910, 1664, 1768, 832, 884, 832, 884, 832, 884, 89362, 1768, 1690, 1768, 832, 910, 832, 910, 832, 910, 832, 910, 832, 910, 1690, 1768, 832, 910, 832, 910, 832, 910, 88920, 1768, 1690, 1768, 832, 910, 832, 910, 832, 910, 832, 910, 832, 910, 1690, 1768, 832, 910, 806, 910, 806, 910, 98800", irManager, activity, fromActivity));

        // The view id is passed twice, once for the lookup and once into the listener, so changing
        // a button means editing both places together.
        rootView.findViewById(R.id.Dot).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Dot,
                        38000,
                        "1768, 832, 910, 832, 910, 806, 910, 806, 884, 832, 884, 832, 858, 858, 910, 1664, 1768, 1690, 884, 858, 884, 832, 858, 88530, 1768, 832, 910, 832, 910, 806, 858, 858, 858, 858, 884, 832, 910, 806, 910, 1690, 1768, 1690, 910, 806, 858, 858, 884, 98800", irManager, activity, fromActivity));

        // Pattern strings differ in length from button to button, so no fixed count of entries can
        // be assumed when editing or adding one.
        rootView.findViewById(R.id.Back).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Back,
                        38000,
                        "884, 832, 884, 832, 1768, 832, 910, 832, 910, 832, 910, 832, 910, 1690, 1768, 832, 884, 832, 884, 1690, 1768, 89362, 884, 832, 910, 832, 1768, 832, 910, 832, 910, 806, 910, 806, 884, 1690, 1768, 832, 884, 832, 884, 1690, 1768, 88920, 884, 832, 884, 832, 1768, 832, 884, 832, 910, 832, 910, 832, 910, 1690, 1768, 832, 884, 832, 884, 1690, 1768, 98800", irManager, activity, fromActivity));

        // Each pattern is a plain string literal copied into the listener as-is; nothing here
        // checks its format before the button is tapped.
        rootView.findViewById(R.id.Input).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Input,
                        38000,
                        "910, 806, 1768, 832, 910, 806, 910, 806, 910, 806, 910, 806, 910, 1690, 910, 806, 884, 832, 1768, 832, 884, 832, 884, 89362, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 910, 832, 910, 1690, 910, 832, 910, 832, 1794, 780, 910, 832, 910, 98800", irManager, activity, fromActivity));

        // Listeners are independent objects with no shared state of their own, so the order of
        // these bindings has no effect on behaviour.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Volume_Down,
                        38000,
                        "910, 806, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 910, 832, 910, 1690, 884, 88478, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 832, 884, 1690, 884, 88062, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 832, 884, 1690, 884, 98800", irManager, activity, fromActivity));

        // Navigation keys are bound in the same way as the numeric and volume keys; nothing in
        // this method treats them differently.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Navigate_Down,
                        38000,
                        "1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 832, 884, 1690, 884, 88504, 1768, 832, 884, 832, 884, 832, 910, 832, 910, 832, 910, 832, 910, 832, 910, 1690, 1768, 832, 884, 832, 884, 1690, 884, 98800", irManager, activity, fromActivity));

        // Every call passes the carrier argument 38000, so changing it for all buttons means
        // editing each binding.
        rootView.findViewById(R.id.Menu).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Menu,
                        38000,
                        "1768, 1690, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 1690, 1768, 89362, 1768, 1690, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 1690, 1768, 98800", irManager, activity, fromActivity));

        // Formatted with the 38000 argument on the constructor line, which only changes layout and
        // not the arguments passed.
        rootView.findViewById(R.id.Mute).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Mute,38000,
                        "884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 910, 832, 910, 832, 910, 1690, 884, 832, 1768, 1690, 858, 88530, 910, 832, 1768, 832, 858, 858, 858, 858, 910, 806, 910, 806, 858, 858, 910, 806, 884, 1690, 884, 832, 1742, 1716, 858, 98800", irManager, activity, fromActivity));

        // Like every other binding, this listener gets the flag value fixed when the host check
        // above ran.
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Navigate_Right,
                        38000,
                        "1768, 832, 910, 832, 910, 832, 910, 832, 910, 806, 910, 806, 910, 806, 910, 1690, 1768, 1690, 910, 806, 1768, 89362, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 910, 1690, 1768, 1690, 910, 832, 1768, 98800", irManager, activity, fromActivity));

        // The channel keys use the same constructor; only the id and the pattern string tell them
        // apart.
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Channel_Up,
                        38000,
                        "884, 832, 884, 832, 1768, 832, 884, 832, 910, 832, 910, 832, 910, 1690, 1794, 806, 884, 832, 884, 832, 884, 832, 884, 89336, 884, 832, 884, 832, 1768, 832, 910, 832, 910, 832, 910, 806, 910, 1690, 1768, 832, 910, 806, 884, 832, 884, 832, 884, 98800", irManager, activity, fromActivity));

        // The digit keys are not bound in numeric order; seven, Volume_Up, eight, OK and nine are
        // interleaved, which works because each binding stands alone.
        rootView.findViewById(R.id.zero).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.zero,
                        38000,
                        "884, 832, 884, 832, 1768, 832, 858, 858, 858, 858, 884, 832, 884, 832, 858, 858, 884, 832, 858, 858, 858, 858, 910, 806, 858, 89388, 910, 806, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 88920, 910, 832, 910, 832, 1768, 832, 910, 806, 884, 832, 910, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 98800", irManager, activity, fromActivity));

        // A typo in a pattern string is not caught at compile time, because the value is an
        // ordinary string literal.
        rootView.findViewById(R.id.one).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.one,
                        38000,
                        "884, 832, 1768, 832, 910, 832, 910, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 884, 88478, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 910, 1690, 884, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.two).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.two,
                        38000,
                        "884, 832, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 910, 832, 910, 832, 910, 832, 910, 1690, 1768, 89362, 910, 832, 910, 832, 1768, 806, 884, 832, 910, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.three).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.three,
                        38000,
                        "884, 806, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 910, 832, 910, 1690, 910, 806, 884, 88478, 910, 806, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 910, 806, 910, 1690, 910, 806, 884, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.four).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.four,
                        38000,
                        "884, 832, 910, 832, 1768, 806, 884, 832, 910, 806, 884, 832, 884, 832, 884, 832, 884, 832, 910, 1664, 1768, 832, 884, 89362, 884, 832, 884, 832, 1768, 832, 884, 832, 884, 832, 936, 780, 884, 832, 884, 832, 910, 832, 910, 1690, 1768, 806, 884, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.five).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.five,
                        38000,
                        "884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 1690, 884, 88504, 884, 832, 1768, 832, 910, 832, 910, 832, 910, 832, 910, 832, 910, 806, 910, 806, 884, 832, 884, 1690, 1768, 1690, 884, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.six).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.six,
                        38000,
                        "884, 832, 910, 832, 1768, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 884, 832, 1768, 89336, 910, 832, 910, 832, 1768, 832, 910, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 884, 832, 1768, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.seven).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.seven,
                        38000,
                        "884, 832, 1768, 832, 910, 832, 910, 832, 910, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 884, 832, 884, 832, 884, 88478, 910, 832, 1768, 832, 910, 806, 910, 806, 910, 806, 884, 832, 884, 832, 884, 832, 936, 806, 884, 1690, 884, 832, 884, 832, 884, 98800", irManager, activity, fromActivity));


        // Placed between the digit bindings, yet its behaviour depends only on its id and pattern
        // string.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Volume_Up,
                        38000,
                        "910, 806, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 832, 910, 832, 910, 89362, 884, 832, 884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 832, 884, 832, 910, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.eight).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.eight,
                        38000,
                        "884, 832, 962, 780, 1768, 806, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 910, 832, 910, 89336, 884, 832, 884, 832, 1768, 832, 910, 832, 910, 832, 910, 832, 910, 832, 910, 806, 910, 1690, 1768, 832, 884, 832, 884, 98800", irManager, activity, fromActivity));

        // The OK key gets its own id and pattern string in the same form as the rest.
        rootView.findViewById(R.id.OK).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.OK,
                        38000,
                        "1768, 832, 884, 832, 884, 832, 858, 858, 910, 832, 910, 806, 910, 806, 884, 1690, 1768, 1690, 884, 832, 858, 858, 884, 88478, 1768, 832, 884, 832, 884, 832, 884, 832, 858, 858, 910, 832, 910, 832, 910, 1690, 1768, 1690, 884, 832, 884, 832, 884, 98800", irManager, activity, fromActivity));

        rootView.findViewById(R.id.nine).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.nine,
                        38000,
                        "884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 832, 910, 1690, 884, 88478, 884, 832, 1768, 832, 910, 832, 910, 832, 910, 832, 910, 806, 884, 832, 884, 832, 884, 1690, 1768, 832, 884, 1690, 884, 98800", irManager, activity, fromActivity));


        // Power is bound last but one and uses the same shared arguments as every other key.
        rootView.findViewById(R.id.Power).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Power,
                        38000,
                        "884, 832, 1768, 832, 884, 832, 884, 832, 884, 832, 936, 780, 884, 832, 910, 832, 910, 1690, 910, 806, 1768, 832, 884, 89362, 936, 806, 1768, 832, 884, 832, 884, 832, 910, 832, 910, 832, 910, 832, 910, 832, 910, 1690, 910, 806, 1768, 806, 884, 98800", irManager, activity, fromActivity));

        // Final binding; any new button must be added before the return so its listener exists
        // when the view is shown.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(
                new IrPatternClickListener(rootView, appContext, R.id.Navigate_Left,
                        38000,
                        "1768, 1690, 1768, 832, 884, 832, 884, 832, 910, 806, 884, 832, 884, 1690, 1768, 1690, 1768, 1690, 884, 88478, 1768, 1690, 1768, 832, 884, 832, 884, 832, 884, 832, 884, 832, 884, 1690, 1768, 1690, 1768, 1690, 884, 98800", irManager, activity, fromActivity));


        // The same view the listeners were attached to is returned, and the framework then inserts
        // it into the container.
        return rootView;
    }

}
