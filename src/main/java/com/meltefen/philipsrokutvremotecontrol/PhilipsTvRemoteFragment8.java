/*
 * Builds the remote-control screen and wires each of its buttons to an infrared transmission.
 * onCreateView inflates the layout and looks up the consumer IR service, the application context
 * and the simple class name of the hosting activity. It hands the view, name, fragment and
 * activity to RemoteStore for its bindButtons step. It then attaches one IrPatternClickListener
 * per button, each given its own id, the carrier frequency, a comma-separated pattern string, the
 * IR manager, the activity and the host flag. The flag is computed before any listener is built,
 * because each listener receives its value at construction.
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
 * Every field is filled in again each time onCreateView runs, except isActivityToFragment, which
 * this class only ever sets to true.
 */
public class PhilipsTvRemoteFragment8 extends Fragment {

    /**
     * The package-less class name of the hosting activity; it is passed to RemoteStore and also
     * used for the host check in onCreateView.
     */
    String activityName;

    /**
     * Initialised to this when the fragment is constructed, so it always refers to this same
     * fragment; RemoteStore receives it as the owner.
     */
    Fragment ownerFragment = this;
    /**
     * Root of the inflated layout that every findViewById below searches. If a button id is
     * missing from fragment_philipstvremote, the lookup returns null and the chained
     * setOnClickListener call throws.
     */
    View rootView;
    /**
     * A context scoped to the application; all button listeners share it.
     */
    Context appContext;
    /**
     * A boxed Boolean that defaults to false. onCreateView can set it to true, but nothing in this
     * class sets it back.
     */
    Boolean isActivityToFragment = false;
    /**
     * Handle to the IR transmitter service, looked up on each view creation and passed unchanged
     * to every button listener.
     */
    private ConsumerIrManager irManager;

    /**
     * Runs while the fragment is attached, so getActivity() returns the host here, and all four
     * calls below depend on that. It returns the inflated view only after every listener has been
     * set.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container is used here only for layout parameters.
        rootView = inflater.inflate(R.layout.fragment_philipstvremote, container, false);

        // CONSUMER_IR_SERVICE is the system service key whose object is a ConsumerIrManager, which
        // is why the cast is made; the result reaches the listeners as-is.
        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getApplicationContext yields a context tied to the application rather than
        // to this activity instance.
        appContext = getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so a host class named ActivityToFragment in any package
        // yields exactly the string that the check below compares against.
        activityName = getActivity().getClass().getSimpleName();
        // Kept in a local variable so that RemoteStore and every listener receive the same
        // activity reference, obtained once.
        FragmentActivity activity = getActivity();


        (new RemoteStore(rootView,activityName, ownerFragment, activity)).bindButtons();

        // Hosting activity decides how the listeners behave
        if (activityName.equals("ActivityToFragment")) { isActivityToFragment = true; }

        // Each button sends its IR pattern (microseconds) on a 37 kHz carrier
        rootView.findViewById(R.id.OK).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.OK,
                        37000,
                        "891, 864, 891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 837, 1782, 1728, 1809, 891, 864, 891, 864, 1728, 87885",
                        irManager,
                        activity,isActivityToFragment));
        // A View holds a single OnClickListener, so each setOnClickListener here replaces any
        // listener that bindButtons may have set earlier on the same id. Each block passes both
        // the looked-up view and its id, so a copied block must change both R.id references
        // together.
        rootView.findViewById(R.id.Yellow).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Yellow,
                        37000,
                        "1728, 1809, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 1809, 1728, 1809, 837, 891, 1728, 1809, 891, 87183",
                        irManager,
                        activity,isActivityToFragment));
        // Every button repeats the literal 37000 rather than using a shared constant, so changing
        // the carrier means editing each of these calls.
        rootView.findViewById(R.id.Green).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Green,
                        37000,
                        "1728, 1782, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 1809, 1728, 1782, 837, 891, 1728, 891, 837, 87669",
                        irManager,
                        activity,isActivityToFragment));
        // The direction buttons are built the same way as the colour buttons; only the id and the
        // pattern string differ between blocks.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Navigate_Up,
                        37000,
                        "1728, 1782, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1782, 1728, 891, 837, 891, 837, 891, 837, 88101",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Navigate_Left,
                        37000,
                        "1728, 1782, 1728, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1755, 1728, 1782, 1728, 1782, 891, 86562",
                        irManager,
                        activity,isActivityToFragment));
        // Pattern strings go to the listener verbatim as text; nothing in this class checks their
        // format or length.
        rootView.findViewById(R.id.Menu).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Menu,
                        37000,
                        "891, 864, 1728, 945, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 1728, 1809, 891, 864, 891, 864, 1728, 87885",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.Red).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Red,
                        37000,
                        "1728, 918, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1809, 1728, 1782, 1728, 1782, 837, 891, 891, 87183",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Navigate_Right,
                        37000,
                        "1728, 891, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 1809, 1728, 1782, 837, 918, 1728, 88101",
                        irManager,
                        activity,isActivityToFragment));
        // Each block creates its own listener instance, so no state is shared between buttons
        // beyond the context, IR manager, activity and flag passed to all of them.
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Navigate_Down,
                        37000,
                        "1728, 891, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 918, 837, 1809, 1728, 891, 837, 918, 837, 1809, 891, 86751",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.Blue).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Blue,
                        37000,
                        "1728, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 891, 837, 1782, 1728, 1782, 837, 891, 837, 891, 1728, 87642",
                        irManager,
                        activity,isActivityToFragment));
        // The digit buttons are registered out of numeric order. That order has no effect, since
        // each registration targets a distinct view.
        rootView.findViewById(R.id.two).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.two,
                        37000,
                        "891, 891, 891, 891, 1728, 945, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 1782, 1728, 88533",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.zero).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.zero,
                        37000,
                        "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 88479",
                        irManager,
                        activity,isActivityToFragment));
        // Several digit patterns share long identical runs, so a single misplaced value is easy to
        // miss when editing one of these strings by hand.
        rootView.findViewById(R.id.four).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.four,
                        37000,
                        "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 1782, 1728, 918, 837, 88506",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.eight,
                        37000,
                        "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 891, 891, 891, 891, 837, 1809, 1728, 918, 891, 891, 837, 88506",
                        irManager,
                        activity,isActivityToFragment));
        // Channel_Up sits among the digits. Registration order would matter only if two blocks
        // targeted the same id, in which case the later block's listener would win.
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Channel_Up,
                        37000,
                        "891, 891, 891, 891, 1728, 918, 891, 891, 891, 891, 891, 891, 837, 1809, 1728, 918, 891, 891, 891, 891, 891, 891, 837, 88506",
                        irManager,
                        activity,isActivityToFragment));
        // The strings vary in how many values they hold, so the listener receives patterns of
        // different lengths from this class.
        rootView.findViewById(R.id.one).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.one,
                        37000,
                        "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 891, 86832",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.five,
                        37000,
                        "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 1728, 1782, 891, 86832",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.nine,
                        37000,
                        "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 918, 837, 1809, 891, 87183",
                        irManager,
                        activity,isActivityToFragment));
        // Every listener gets the same activity and isActivityToFragment value, so all buttons
        // behave alike with respect to the host.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Volume_Down,
                        37000,
                        "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 918, 891, 864, 837, 1809, 891, 86940",
                        irManager,
                        activity,isActivityToFragment));
        // Channel_Down follows the same construction as Channel_Up, with only its id and pattern
        // string changed.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Channel_Down,
                        37000,
                        "891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 918, 891, 864, 891, 864, 837, 1809, 891, 87102",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.three).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.three,
                        37000,
                        "891, 864, 1728, 891, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1782, 891, 864, 891, 87156",
                        irManager,
                        activity,isActivityToFragment));
        rootView.findViewById(R.id.seven).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.seven,
                        37000,
                        "891, 864, 1728, 891, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 891, 864, 891, 864, 891, 86940",
                        irManager,
                        activity,isActivityToFragment));
        // Power is wired like every other button; nothing here treats it specially.
        rootView.findViewById(R.id.Power).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Power,
                        37000,
                        "891, 864, 891, 864, 1728, 918, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 891, 864, 1728, 918, 837, 88074",
                        irManager,
                        activity,isActivityToFragment));
        // Each listener holds the Boolean value it received at construction; later changes to the
        // field would not reach listeners already built.
        rootView.findViewById(R.id.six).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.six,
                        37000,
                        "891, 864, 891, 864, 1728, 891, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 891, 864, 1728, 88047",
                        irManager,
                        activity,isActivityToFragment));
        // Volume_Up is the last registration. A button id in the layout with no block here gets no
        // IR listener from this method.
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(
                new IrPatternClickListener(rootView,
                        appContext,
                        R.id.Volume_Up,
                        37000,
                        "891, 864, 891, 864, 1728, 891, 891, 864, 891, 864, 891, 864, 891, 864, 837, 1809, 1728, 891, 891, 864, 891, 864, 837, 88020",
                        irManager,
                        activity,isActivityToFragment));

        // Returning the view hands it to the fragment framework; the listeners stay reachable
        // through rootView for as long as that view exists.
        return rootView;
    }
}
