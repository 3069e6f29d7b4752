/*
 * Inflates the Philips remote layout inside a fragment and wires every button to send a fixed
 * infrared pattern. onCreateView first fills the fields from the host activity: the consumer IR
 * service, the application context and the host's simple class name. It then lets RemoteStore bind
 * its own buttons and sets the host flag. Last, it builds one IrPatternClickListener per button
 * from those values. The fields are read as constructor arguments, so they must be filled before
 * the listener lines run, and the order inside onCreateView keeps that true.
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
 * Shows the fragment_philipstvremote layout and gives each button its own IrPatternClickListener
 * with a fixed 38000 argument and a fixed pattern string. Every id used below must exist in that
 * layout; otherwise findViewById returns null and setting the listener throws.
 */
public class PhilipsTvRemoteFragment6 extends Fragment {
    /**
     * Holds the inflated layout. It is null until onCreateView runs, and every findViewById below
     * searches inside it rather than the activity's window.
     */
    View rootView;
    /**
     * This holds the same reference as this and is handed to RemoteStore as the owning
     * fragment.
     */
    Fragment fragment = this;
    /**
     * Looked up once per view creation and passed unchanged to every listener. This class never
     * checks it for null, so what happens on a device without the IR service depends on
     * IrPatternClickListener.
     */
    private ConsumerIrManager irManager;
    /**
     * One application context shared by all listeners. It is taken from the activity's base
     * context, so it outlives the activity itself.
     */
    Context appContext;
    /**
     * Boxed Boolean that starts false in the constructor. Only onCreateView can set it, and only
     * to true, so nothing in this class ever turns it back to false.
     */
    Boolean fromActivityToFragment;
    /**
     * Compared against "ActivityToFragment" by simple name only, so any host class with that
     * simple name matches, whatever its package.
     */
    String activityName;
    /**
     * Fragments are recreated by the framework through a public no-argument constructor, so the
     * flag's default is set here and not through arguments.
     */
    public PhilipsTvRemoteFragment6() {fromActivityToFragment =false;}
    /**
     * Runs each time the fragment's view is built, while the fragment is attached. getActivity()
     * is therefore non-null here, and it is dereferenced without a check. It returns the inflated
     * root, with RemoteStore's bindings and every IR listener already in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate( R.layout.fragment_philipstvremote, container, false);
        // The result is cast straight to ConsumerIrManager; the service is requested from the
        // activity, not from appContext.
        irManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The context is reduced to the application context, so listeners do not keep the base
        // context itself.
        appContext = this.getActivity().getBaseContext().getApplicationContext();
        // Computed before the flag test further down, which reads it. Moving that test above this
        // line would throw a NullPointerException on the first view creation.
        activityName = this.getActivity().getClass().getSimpleName();
        // The same activity object is handed to RemoteStore and to every listener below.
        FragmentActivity activity = this.getActivity();
        // RemoteStore binds its buttons on the inflated view before any IR listener is attached.
        // It receives the same host name that decides the flag.
        RemoteStore remoteStore = new RemoteStore(rootView, activityName, fragment, activity);
        // Runs before the IR listeners are attached. A View keeps only one OnClickListener, so if
        // RemoteStore sets one on any id that also appears below, the later call here replaces it.
        remoteStore.bindButtons();
        // The flag tells the listeners whether the host activity is ActivityToFragment
        if (activityName.equals("ActivityToFragment")){fromActivityToFragment =true;}
        // The flag is settled above before any listener exists. Each IrPatternClickListener gets
        // the Boolean value current at its construction, and changing the field afterwards does
        // not reach listeners already built.
        rootView.findViewById(R.id.Channel_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Channel_Down,38000,"910, 858, 936, 806, 1820, 858, 936, 806, 910, 858, 936, 806, 936, 1690, 1820, 858, 936, 806, 936, 806, 910, 1690, 936, 83408, 910, 858, 910, 858, 1846, 806, 910, 858, 910, 884, 910, 806, 910, 1716, 1820, 858, 910, 858, 936, 806, 910, 1716, 910, 83356, 910, 858, 936, 806, 1820, 832, 910, 832, 910, 832, 910, 884, 884, 1716, 1846, 832, 936, 858, 910, 832, 936, 1690, 910, 98800",irManager,activity, fromActivityToFragment));
        // Every listener gets the same argument shape: root view, shared context, the button's own
        // id repeated, 38000, a pattern string of comma-and-space separated integers, the IR
        // manager, the activity and the flag. Parsing the string is left to the listener. The id
        // passed must match the view the listener is set on, or the listener is told the wrong
        // button.
        rootView.findViewById(R.id.Navigate_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Navigate_Up,38000,"1820, 832, 936, 832, 910, 832, 962, 780, 936, 832, 936, 832, 910, 858, 936, 1664, 1820, 858, 936, 832, 910, 858, 936, 84110, 1820, 858, 910, 858, 936, 806, 910, 858, 936, 806, 936, 832, 910, 858, 962, 1638, 1846, 832, 910, 832, 910, 832, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Dot).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Dot,38000,"1820, 806, 936, 806, 936, 806, 936, 806, 936, 858, 884, 884, 884, 884, 910, 1664, 1820, 1742, 884, 884, 884, 858, 910, 83304, 1846, 806, 910, 858, 910, 858, 910, 884, 910, 806, 936, 858, 884, 858, 910, 1716, 1846, 1690, 910, 858, 884, 858, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Back).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Back,38000,"936, 832, 884, 884, 1794, 858, 884, 858, 884, 884, 858, 884, 910, 1716, 1794, 884, 884, 884, 910, 1690, 1794, 84188, 884, 858, 858, 884, 936, 26, 806, 884, 884, 884, 910, 858, 910, 884, 832, 1742, 1794, 858, 858, 884, 884, 1742, 910, 26, 806, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Input).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Input,38000,"910, 858, 1820, 832, 910, 832, 936, 832, 910, 832, 936, 832, 936, 1690, 936, 832, 962, 780, 1820, 832, 936, 806, 910, 84136, 910, 832, 1846, 858, 910, 832, 910, 858, 936, 858, 910, 832, 910, 1742, 884, 884, 884, 858, 1820, 884, 884, 884, 884, 84214, 884, 832, 1820, 858, 910, 832, 910, 884, 858, 884, 910, 858, 884, 1716, 936, 832, 936, 858, 1794, 884, 910, 806, 910, 98800",irManager,activity, fromActivityToFragment));
        // Volume and channel buttons use the same single-press listener as the others, so holding
        // one down sends nothing extra from this class.
        rootView.findViewById(R.id.Volume_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Volume_Down,38000,"936, 832, 910, 832, 1820, 858, 910, 832, 910, 832, 936, 832, 936, 832, 910, 1690, 1846, 832, 936, 832, 936, 1664, 962, 83226, 936, 806, 910, 858, 1820, 832, 936, 832, 910, 832, 936, 832, 962, 806, 936, 1690, 1846, 832, 936, 832, 936, 1690, 936, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Down).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Navigate_Down,38000,"1872, 1638, 1872, 806, 936, 806, 910, 858, 936, 806, 936, 832, 910, 1716, 1846, 806, 936, 806, 910, 1716, 910, 83304, 1820, 1690, 1898, 754, 936, 806, 936, 832, 936, 806, 910, 858, 936, 1664, 1820, 858, 936, 832, 962, 1638, 936, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Menu).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Menu,38000,"1820, 858, 1014, 728, 936, 806, 910, 858, 936, 806, 936, 832, 910, 858, 936, 1690, 1820, 832, 910, 1690, 1820, 84162, 1820, 832, 910, 832, 910, 832, 936, 832, 910, 858, 936, 806, 936, 832, 910, 1690, 1846, 806, 910, 1690, 1820, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Mute).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Mute,38000,"936, 806, 936, 806, 1820, 858, 936, 832, 936, 806, 936, 806, 910, 858, 988, 754, 910, 1690, 936, 806, 1820, 1690, 910, 83278, 936, 806, 910, 832, 1846, 832, 910, 832, 910, 832, 910, 858, 936, 832, 910, 858, 910, 1716, 910, 832, 1846, 1664, 936, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Right).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Navigate_Right,38000,"1820, 1690, 1846, 806, 936, 806, 936, 806, 910, 858, 936, 832, 910, 1716, 1846, 1664, 910, 832, 1820, 84266, 1820, 1690, 1820, 858, 910, 858, 910, 858, 936, 806, 936, 832, 936, 1664, 1846, 1664, 936, 832, 1820, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Channel_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Channel_Up,38000,"936, 806, 1846, 806, 936, 806, 936, 806, 936, 806, 910, 858, 936, 1690, 1820, 858, 936, 806, 962, 806, 910, 832, 910, 84266, 910, 858, 1846, 832, 910, 832, 910, 832, 910, 858, 910, 832, 936, 1690, 1820, 858, 910, 858, 962, 806, 910, 858, 936, 98800",irManager,activity, fromActivityToFragment));
        // Digit buttons use ids spelled as words (zero, one, …). They must match those names in
        // fragment_philipstvremote exactly, or findViewById returns null and the line throws.
        rootView.findViewById(R.id.zero).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.zero,38000,"936, 832, 1846, 806, 910, 858, 936, 806, 910, 858, 1014, 754, 936, 832, 910, 832, 910, 832, 936, 832, 936, 832, 962, 780, 910, 84136, 936, 806, 1846, 832, 910, 858, 910, 858, 936, 806, 936, 806, 936, 832, 936, 832, 910, 858, 910, 832, 910, 832, 936, 832, 936, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.one).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.one,38000,"936, 832, 910, 832, 1820, 858, 936, 806, 910, 832, 936, 832, 936, 832, 936, 806, 1014, 754, 910, 858, 910, 858, 936, 1664, 936, 83252, 910, 858, 962, 806, 1846, 832, 910, 832, 936, 832, 910, 858, 936, 832, 910, 858, 936, 806, 910, 858, 910, 858, 910, 1690, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.two).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.two,38000,"910, 858, 1820, 858, 910, 858, 936, 806, 910, 858, 936, 806, 962, 806, 910, 832, 910, 832, 962, 780, 936, 1664, 1820, 84162, 962, 806, 1820, 832, 910, 832, 910, 858, 936, 806, 910, 858, 910, 858, 910, 832, 910, 832, 910, 832, 936, 1664, 1846, 98800",irManager,activity, fromActivityToFragment));
        // Each pattern is a literal, so changing a button's signal means editing only its string
        // here. Every string in this method ends with the same value, 98800.
        rootView.findViewById(R.id.three).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.three,38000,"936, 858, 936, 832, 1794, 884, 884, 884, 910, 832, 910, 858, 884, 858, 884, 858, 884, 858, 910, 884, 884, 1716, 884, 858, 910, 83330, 962, 806, 858, 884, 1794, 858, 910, 910, 832, 910, 832, 884, 884, 884, 884, 884, 910, 858, 884, 884, 884, 1742, 910, 832, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.four).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.four,38000,"936, 832, 1820, 858, 936, 806, 936, 806, 936, 806, 910, 858, 910, 858, 910, 858, 910, 858, 910, 1690, 1820, 858, 910, 84136, 936, 806, 1846, 806, 962, 806, 910, 858, 936, 806, 936, 806, 936, 832, 936, 806, 910, 858, 910, 1690, 1820, 858, 988, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.five).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.five,38000,"936, 806, 936, 806, 1846, 832, 936, 832, 936, 832, 910, 858, 884, 858, 910, 832, 910, 858, 910, 1716, 1820, 1742, 910, 83252, 910, 884, 884, 858, 1820, 832, 910, 832, 910, 858, 884, 884, 884, 858, 910, 884, 910, 858, 884, 1716, 1794, 1690, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.six).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.six,38000,"910, 858, 1794, 884, 884, 858, 936, 806, 910, 884, 884, 884, 884, 884, 910, 858, 910, 858, 858, 1742, 884, 858, 1794, 84162, 910, 858, 1820, 832, 884, 884, 884, 884, 910, 858, 884, 858, 910, 884, 884, 884, 884, 858, 910, 1742, 910, 858, 1794, 98800",irManager,activity, fromActivityToFragment));
        // Each new IrPatternClickListener is created once per view creation. Rebuilding the view
        // makes fresh listeners with the flag value current at that moment.
        rootView.findViewById(R.id.seven).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.seven,38000,"936, 832, 936, 806, 1898, 754, 910, 832, 910, 832, 910, 832, 910, 858, 936, 832, 910, 832, 910, 1716, 936, 832, 936, 806, 962, 83226, 1092, 650, 936, 806, 1820, 858, 936, 806, 936, 806, 936, 806, 910, 858, 936, 832, 962, 780, 910, 1690, 910, 832, 936, 832, 936, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Volume_Up).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Volume_Up,38000,"936, 806, 1846, 832, 910, 832, 910, 832, 936, 832, 962, 780, 910, 858, 910, 1690, 1846, 806, 936, 806, 962, 806, 936, 84110, 936, 806, 1820, 858, 936, 806, 936, 806, 910, 858, 936, 806, 910, 858, 910, 1690, 1820, 832, 910, 832, 910, 832, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.eight).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.eight,38000,"910, 832, 1846, 832, 962, 780, 936, 832, 936, 832, 962, 780, 936, 832, 936, 832, 936, 1664, 1820, 832, 910, 832, 910, 84136, 910, 832, 1846, 806, 936, 806, 936, 806, 910, 858, 910, 858, 936, 832, 936, 806, 936, 1664, 1820, 832, 962, 806, 910, 98800",irManager,activity, fromActivityToFragment));
        // OK is wired like the navigation keys. Its behavior comes only from its pattern string
        // and id, not from any special handling here.
        rootView.findViewById(R.id.OK).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.OK,38000,"1846, 832, 936, 832, 962, 780, 910, 832, 910, 832, 936, 832, 962, 806, 962, 1638, 1820, 1690, 936, 832, 910, 858, 910, 83304, 1846, 832, 936, 832, 910, 858, 910, 858, 910, 832, 910, 832, 910, 858, 910, 1716, 1820, 1690, 936, 832, 936, 832, 936, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.nine).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.nine,38000,"936, 806, 910, 832, 1846, 806, 936, 806, 936, 806, 962, 806, 910, 858, 936, 806, 910, 1742, 1794, 884, 884, 1690, 936, 98800",irManager,activity, fromActivityToFragment));
        // Power is bound last but one. The binding order has no effect on behavior, because each
        // button gets an independent listener.
        rootView.findViewById(R.id.Power).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Power,38000,"936, 806, 1846, 806, 936, 806, 936, 806, 936, 806, 936, 806, 910, 858, 936, 832, 936, 1664, 910, 832, 1820, 832, 910, 84188, 962, 780, 1820, 858, 936, 832, 910, 832, 910, 832, 910, 858, 936, 832, 936, 806, 936, 1664, 910, 832, 1820, 858, 910, 98800",irManager,activity, fromActivityToFragment));
        rootView.findViewById(R.id.Navigate_Left).setOnClickListener(new IrPatternClickListener(rootView,appContext,R.id.Navigate_Left,38000,"1846, 832, 910, 832, 910, 858, 936, 832, 962, 806, 910, 832, 936, 832, 910, 1690, 1846, 1664, 1846, 1664, 936, 83278, 1820, 858, 910, 858, 936, 832, 936, 832, 936, 832, 910, 832, 936, 832, 936, 1690, 1846, 1690, 1820, 1690, 910, 98800",irManager,activity, fromActivityToFragment));
        // The layout was inflated with attachToRoot false, so it has not been added to the
        // container. The framework adds the view returned here, and returning anything else would
        // leave these bindings off screen.
        return rootView;
    }
}
