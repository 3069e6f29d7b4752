/*
 * Builds a remote-control screen and wires each of its buttons to an infrared pattern listener.
 * onCreateView inflates the layout, then reads the ConsumerIrManager, the application context and
 * the host activity's simple class name into fields. It hands the root view to
 * RemoteStore.bindButtons, and then attaches one IrPatternClickListener per button. Each listener
 * gets the root view, the application context, its own view ID, the value 38000, a fixed
 * comma-separated pattern string, the IR manager, the host activity and a host flag. The flag is
 * set before any listener is built, because each listener receives its value at construction. All
 * fields are refilled each time onCreateView runs, so the listeners and the RemoteStore are
 * rebuilt along with the view.
 */
package com.meltefen.philipsrokutvremotecontrol;

import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

// A template for PHILIPS tvs using IR
public class PhilipsRemoteFragment2 extends Fragment {

    // Initilise variables.
    View rootView;
    /**
     * Holds the same reference as this, so it can be passed to RemoteStore, which takes a Fragment
     * argument.
     */
    Fragment fragment = this;
    /**
     * Set in onCreateView and passed unchanged to every IrPatternClickListener, so all buttons
     * share one context object.
     */
    Context appContext;
    /**
     * Starts false and is set to true only when the host's simple class name is exactly
     * ActivityToFragment. Each listener receives the value the field holds when that listener is
     * constructed.
     */
    Boolean isActivityToFragment = false;

    /**
     * Filled from getActivity()'s simple class name in onCreateView. It is null until then.
     */
    String activityName;

    /**
     * Obtained from the activity's system services in onCreateView. The same manager is passed to
     * every listener, so no button keeps its own manager.
     */
    private ConsumerIrManager irManager;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them, for
     * example after a configuration change. All setup therefore happens in onCreateView, not here.
     */
    public PhilipsRemoteFragment2() {
    }


    /**
     * Runs once per view creation. Each run inflates a new layout, overwrites every field and
     * builds a fresh RemoteStore and a fresh set of listeners. Listeners from an earlier view are
     * never reused on the new one.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // Initilise variables.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

        // The application context is stored rather than the object getActivity() returns. It is handed to
        // every listener below.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class com.example.ActivityToFragment yields
        // "ActivityToFragment". That is the exact, case-sensitive text the check below compares
        // against. A subclass with another name would not match.
        activityName = getActivity().getClass().getSimpleName();

        // Built only after activityName is filled, since it takes that value. It runs before the
        // per-button bindings below. A View holds a single OnClickListener, so for any ID that
        // bindButtons also binds, the listener set later in this method replaces it.
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, fragment, getActivity());
        remoteStore.bindButtons();

        // Used to assist with directing the button presses from the fragment to the activity.
        if (activityName.equals("ActivityToFragment")) {
            // Autoboxed to Boolean.TRUE. Nothing in this method sets it back to false, so a value
            // of true persists across later onCreateView calls on the same instance. This line
            // must stay before the listeners are created. Otherwise every listener would already
            // hold false, because reassigning the field does not change the reference each
            // listener was given.
            isActivityToFragment = true;
        }

        // The ID appears twice, once to find the view and once as a listener argument, so the two
        // must be changed together. If the layout lacks this ID, findViewById returns null and the
        // setOnClickListener call throws a NullPointerException, which stops the rest of the
        // bindings. The pattern is written as adjacent string literals joined by plus signs. These
        // form a single constant, so every break must keep the comma-and-space separator between
        // two numbers.
        rootView.findViewById(R.id.OK).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.OK, 38000,
                        "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, "
                                + "1716, 1638, 1716, 85878, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, "
                                + "858, 806, 858, 806, 1716, 1638, 1716, 99112, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1638, 858, 806, 858, 806, 1716, 1638, 1716, 85306",
                        irManager, getActivity(), isActivityToFragment));



        // Uses the same frequency argument and the same other arguments as OK. Only the view ID
        // and the pattern text differ. The pattern is one unbroken literal, so editing it means
        // keeping the comma-and-space separators in place inside the quotes.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Navigate_Down, 38000, 
                        "1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 780, 858, 806, 858, 1664, 858, 84994, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 780, 858, 806, 858, 1664, 858, 99112, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 1664, 858, 84994",
                        irManager, getActivity(), isActivityToFragment));

        // Each split piece ends with a comma and a space, so joining the pieces keeps the numbers
        // separated. For example, the first piece ends in "806, " and the next begins "858". If a
        // piece ends without the comma, two numbers run together into a single token.
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Navigate_Right, 38000, 
                        "1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1664, 1716, 1638, 858, 806, 1716, 85826, 1716, 780, 858, 806, 858, 806, "
                                + "858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1638, 858, 806, "
                                + "1716, 99112, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1638, 1716, 1638, 858, 806, 1716, 85826",
                        irManager, getActivity(), isActivityToFragment));

        // Bound after the navigation keys above. Order does not matter between different IDs,
        // because each call affects only its own view.
        rootView.findViewById(R.id.Menu).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Menu, 38000, 
                        "1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1664, 1716, 806, 858, 1664, 1716, 85826, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1664, 1716, 806, 858, 1664, 1716, 99112, 1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85280",
                        irManager, getActivity(), isActivityToFragment));

        // Uses the same layout as Navigate_Right, with pieces split after a trailing comma and
        // space. This binding is independent of the others, so removing it leaves the rest of the
        // buttons working.
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Navigate_Left, 38000, 
                        "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1638, 1716, 1638, 1716, 1638, 858, 84422, 1716, 806, 858, 806, 858, 806, "
                                + "858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 1638, "
                                + "858, 98462, 1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, "
                                + "858, 1638, 1716, 1638, 1716, 1638, 858, 84968",
                        irManager, getActivity(), isActivityToFragment));

        // A new listener instance is created here rather than shared. Each button's listener
        // carries its own ID and pattern, while the context, manager, activity and flag are the
        // same objects given to every other button.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Navigate_Up, 38000, 
                        "1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85826, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 99112, 1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1716, 806, 858, 780, 858, 780, 858, 85800",
                        irManager, getActivity(), isActivityToFragment));

        // Every piece of this split literal ends in ", ", and the last piece, "858, 85566", ends
        // the list without a trailing comma. Adding a trailing separator there would leave an
        // empty entry at the end of the text.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Channel_Down, 38000, 
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, "
                                + "1716, 806, 858, 832, 858, 832, 858, 1664, 858, 84994, 858, 832, 1716, 806, "
                                + "858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, "
                                + "858, 832, 858, 1664, 858, 99112, 858, 832, 858, 832, 1716, 806, 858, 832, "
                                + "858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 832, 858, 1664, "
                                + "858, 85566",
                        irManager, getActivity(), isActivityToFragment));

        // Same argument order as every other binding: root view, context, view ID, 38000, pattern,
        // manager, activity, flag. Swapping positions would compile wrongly only where the types
        // differ. The view ID and 38000 are both int, so those two could be swapped without any
        // compile error.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Volume_Down, 38000, 
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1664, 1716, 806, 858, 806, 858, 1664, 858, 85462, 858, 806, 1716, 806, "
                                + "858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, "
                                + "858, 806, 858, 1664, 858, 99606, 858, 832, 858, 832, 1716, 806, 858, 832, "
                                + "858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 1664, "
                                + "858, 85592",
                        irManager, getActivity(), isActivityToFragment));

        // Paired with Volume_Down above. The two differ only in ID and pattern text, so copying
        // one binding to make the other requires changing both the findViewById argument and the
        // third listener argument.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Volume_Up, 38000, 
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85280, 858, 806, 1716, 806, "
                                + "858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, "
                                + "858, 806, 858, 806, 858, 98462, 858, 832, 858, 832, 1716, 806, 858, 832, "
                                + "858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 832, "
                                + "858, 86398",
                        irManager, getActivity(), isActivityToFragment));

        // Digit keys are bound in no numeric order: eight here, then nine, five, four, six, seven,
        // two, three, one and zero further down. Binding order has no effect, because each call
        // targets a different view.
        rootView.findViewById(R.id.eight).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.eight, 38000, 
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 84864, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 97968, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 86398",
                        irManager, getActivity(), isActivityToFragment));

        // The pattern is a single literal with no concatenation, so its separators are all inside
        // one pair of quotes. getActivity() is called again as an argument here, as in every
        // binding, and returns the activity this fragment is attached to during onCreateView.
        rootView.findViewById(R.id.Mute).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Mute, 38000, 
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1612, 858, 84032, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1612, 858, 97968, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1664, 858, 85566",
                        irManager, getActivity(), isActivityToFragment));

        // The pieces are split after "1638, " and "806, ", so the comma and space sit at the end
        // of each piece. The final piece closes with "85020" and no separator.
        rootView.findViewById(R.id.Previous).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext,R.id.Previous, 38000, 
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, "
                                + "1716, 806, 858, 806, 858, 1638, 1716, 85852, 858, 806, 1716, 806, 858, 806, "
                                + "858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, "
                                + "1716, 99112, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, "
                                + "858, 1638, 1716, 806, 858, 806, 858, 1638, 1716, 85020",
                        irManager, getActivity(), isActivityToFragment));

        // The spacing differs from the other bindings, with a space after appContext, but that has
        // no effect. The argument list is the same as the one Channel_Down uses.
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.Channel_Up, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 85254, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 98462, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 84968",
                        irManager, getActivity(), isActivityToFragment));


        // The last piece holds only "85592". The piece before it ends with "1716, ", so the
        // separator between them comes from that earlier piece.
        rootView.findViewById(R.id.Dot).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.Dot, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, "
                                + "832, 858, 1638, 1716, 1638, 1716, 85878, 858, 832, 1716, 806, 858, 832, "
                                + "858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, "
                                + "1638, 1716, 99112, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, "
                                + "858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, "
                                + "85592",
                        irManager, getActivity(), isActivityToFragment));


        // One of the digit keys. Its listener gets the same isActivityToFragment value as all the
        // others, because the flag was settled above before the first binding was built.
        rootView.findViewById(R.id.nine).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.nine, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 84448, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 98462, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 84994",
                        irManager, getActivity(), isActivityToFragment));


        // Here the pieces begin with the plus sign and end with ", ", for example "… 858, "
        // followed by "832, …". The separator stays intact across each break.
        rootView.findViewById(R.id.five).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.five, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, "
                                +"832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 858, 85410, 858, "
                                +"832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, "
                                +"858, 832, 858, 832, 858, 1664, 1716, 1664, 858, 99606, 858, 806, "
                                +"858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, "
                                +"806, 858, 806, 858, 1638, 1716, 1638, 858, 84708",
                        irManager, getActivity(), isActivityToFragment));


        // The break between pieces falls inside a separator: one piece ends with "858," and the
        // next begins with " 99606". The comma and the space are split across the two pieces but
        // still join into ", ". When re-splitting, keep both characters.
        rootView.findViewById(R.id.four).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.four, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, "
                                +"832, 858, 832, 858, 832, 858, 1664, 1716, 780, 858, 86268, "
                                +"858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, "
                                +"858, 832, 858, 832, 858, 832, 858, 1664, 1716, 780, 858,"
                                +" 99606, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, "
                                +"858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, "
                                +"806, 858, 85540",
                        irManager, getActivity(), isActivityToFragment));


        // The last piece is just "84994", preceded by a piece ending "1716, ". Removing that
        // trailing comma and space would merge the last two numbers into one token.
        rootView.findViewById(R.id.six).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.six, 38000,
                        "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, "
                                +"832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 86268, "
                                +"858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, "
                                +"858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, "
                                +"99606, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, "
                                +"858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, "
                                +"84994",
                        irManager, getActivity(), isActivityToFragment));



        // Like the other digit keys, this one is found by its own ID in the inflated layout. The
        // layout must therefore define seven as well as the other nine digit IDs bound in this
        // method.
        rootView.findViewById(R.id.seven).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.seven, 38000,
                        "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, "
                                +"806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, "
                                +"84032, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, "
                                +"806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, "
                                +"806, 858, 97968, 858, 806, 858, 806, 1716, 806, 858, 806, 858, "
                                +"806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, "
                                +"806, 858, 806, 858, 84708",
                        irManager, getActivity(), isActivityToFragment));



        // Several pieces begin with a space, such as " 858, 806," and " 99606,". The previous
        // piece then ends with a bare comma, so each comma still meets its space after the pieces
        // are joined.
        rootView.findViewById(R.id.two).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.two, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, "
                                +"806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 86268, "
                                +"858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806,"
                                +" 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716,"
                                +" 99606, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806,"
                                +" 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858,"
                                +" 1664, 1716, 85826",
                        irManager, getActivity(), isActivityToFragment));



        // The pieces mix the two split styles, some ending "858," and the next starting " 832".
        // Any edit has to keep exactly one comma and one space between neighbouring numbers.
        rootView.findViewById(R.id.three).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.three, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858,"
                                +" 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832,"
                                +" 858, 84942, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832,"
                                +" 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, "
                                +"1638, 858, 832, 858, 99112, 858, 806, 858, 806, 1716, 806,"
                                +" 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, "
                                +"806, 858, 806, 858, 1664, 858, 806, 858, 84682",
                        irManager, getActivity(), isActivityToFragment));



        // A single unsplit literal. If it were split, the same rule as the other keys applies:
        // each comma must still be followed by its space across the break.
        rootView.findViewById(R.id.one).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.one, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 85358, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 99606, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 84136",
                        irManager, getActivity(), isActivityToFragment));



        // Built with the same shared manager, context and activity objects as the other buttons.
        // This binding does not depend on any other binding having run first.
        rootView.findViewById(R.id.Input).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.Input, 38000,
                        "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 86242, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 99606, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 84968",
                        irManager, getActivity(), isActivityToFragment));



        // One of the bindings that does not split its literal across several lines. The
        // plus-joined and unsplit forms yield the same kind of string argument.
        rootView.findViewById(R.id.Power).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.Power, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 86268, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 99606, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 780, 858, 84994",
                        irManager, getActivity(), isActivityToFragment));



        // The last listener attached. Once this returns, every ID bound in this method has a
        // listener that holds the flag value computed before the first binding.
        rootView.findViewById(R.id.zero).setOnClickListener(
                new IrPatternClickListener(
                        rootView, appContext, R.id.zero, 38000,
                        "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 85306, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 98462, 858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 85020",
                        irManager, getActivity(), isActivityToFragment));



        // The layout was inflated with attachToRoot set to false, so the container supplied only
        // layout parameters. Returning the view lets the fragment framework attach it. This is the
        // same instance that every findViewById call above searched.
        return rootView;
    }

}
