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
 * Shows the fragment_philipstvremote layout and gives each button its own IrClickListener with a
 * fixed 38000 argument and a fixed pattern string. Every id used below must exist in that layout;
 * otherwise findViewById returns null and setting the listener throws.
 */
public class PhilipsTvRemoteFragment6 extends Fragment {
    View rootView;
    /**
     * This holds the same reference as this and is handed to RemoteStore as the owning
     * fragment.
     */
    Fragment f = this;
    private ConsumerIrManager irManager;
    Context appContext;
    Boolean ActivityToFragment;
    String HostClassName;
    /**
     * The no-argument constructor is what the framework calls when it recreates this fragment, so
     * the flag must get its default here and not through constructor arguments.
     */
    public PhilipsTvRemoteFragment6() {ActivityToFragment =false;}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        rootView = inflater.inflate( R.layout.fragment_philipstvremote, container, false);
        // getActivity() is non-null here only because onCreateView runs while the fragment is
        // attached. Moving this code to a callback that can run after detach would throw.
        irManager = (ConsumerIrManager) this.getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context does not end with the activity, unlike the activity reference
        // passed alongside it.
        appContext = this.getActivity().getBaseContext().getApplicationContext();
        // The simple name is later matched as an exact, case-sensitive string. Renaming the host
        // activity class silently leaves the flag false.
        HostClassName = this.getActivity().getClass().getSimpleName().toString();
        FragmentActivity activity = this.getActivity();
        // The shared view setup runs on the inflated view before any IR listener is attached. It
        // receives the same host name that decides the flag.
        RemoteStore viewSetup = new RemoteStore(rootView, HostClassName, f, activity);
        viewSetup.bindButtons();
        int channel_down;
        // The flag tells the listeners whether the host activity is ActivityToFragment
        if (HostClassName.equals("ActivityToFragment")){ActivityToFragment =true;}
        // The flag is settled above before any listener exists. Each IrClickListener gets the
        // Boolean value current at its construction, and changing the field afterwards does not
        // reach listeners already built.
        channel_down = R.id.Channel_Down;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"910, 858, 936, 806, 1820, 858, 936, 806, 910, 858, 936, 806, 936, 1690, 1820, 858, 936, 806, 936, 806, 910, 1690, 936, 83408, 910, 858, 910, 858, 1846, 806, 910, 858, 910, 884, 910, 806, 910, 1716, 1820, 858, 910, 858, 936, 806, 910, 1716, 910, 83356, 910, 858, 936, 806, 1820, 832, 910, 832, 910, 832, 910, 884, 884, 1716, 1846, 832, 936, 858, 910, 832, 936, 1690, 910, 98800",irManager,activity, ActivityToFragment));
        // The local is reused for every button, and each listener receives the int value it held
        // at that moment. Reassigning it here leaves the Channel_Down listener bound to
        // R.id.Channel_Down.
        channel_down = R.id.Navigate_Up;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1820, 832, 936, 832, 910, 832, 962, 780, 936, 832, 936, 832, 910, 858, 936, 1664, 1820, 858, 936, 832, 910, 858, 936, 84110, 1820, 858, 910, 858, 936, 806, 910, 858, 936, 806, 936, 832, 910, 858, 962, 1638, 1846, 832, 910, 832, 910, 832, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Dot;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1820, 806, 936, 806, 936, 806, 936, 806, 936, 858, 884, 884, 884, 884, 910, 1664, 1820, 1742, 884, 884, 884, 858, 910, 83304, 1846, 806, 910, 858, 910, 858, 910, 884, 910, 806, 936, 858, 884, 858, 910, 1716, 1846, 1690, 910, 858, 884, 858, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Back;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 832, 884, 884, 1794, 858, 884, 858, 884, 884, 858, 884, 910, 1716, 1794, 884, 884, 884, 910, 1690, 1794, 84188, 884, 858, 858, 884, 936, 26, 806, 884, 884, 884, 910, 858, 910, 884, 832, 1742, 1794, 858, 858, 884, 884, 1742, 910, 26, 806, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Input;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"910, 858, 1820, 832, 910, 832, 936, 832, 910, 832, 936, 832, 936, 1690, 936, 832, 962, 780, 1820, 832, 936, 806, 910, 84136, 910, 832, 1846, 858, 910, 832, 910, 858, 936, 858, 910, 832, 910, 1742, 884, 884, 884, 858, 1820, 884, 884, 884, 884, 84214, 884, 832, 1820, 858, 910, 832, 910, 884, 858, 884, 910, 858, 884, 1716, 936, 832, 936, 858, 1794, 884, 910, 806, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Volume_Down;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 832, 910, 832, 1820, 858, 910, 832, 910, 832, 936, 832, 936, 832, 910, 1690, 1846, 832, 936, 832, 936, 1664, 962, 83226, 936, 806, 910, 858, 1820, 832, 936, 832, 910, 832, 936, 832, 962, 806, 936, 1690, 1846, 832, 936, 832, 936, 1690, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Navigate_Down;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1872, 1638, 1872, 806, 936, 806, 910, 858, 936, 806, 936, 832, 910, 1716, 1846, 806, 936, 806, 910, 1716, 910, 83304, 1820, 1690, 1898, 754, 936, 806, 936, 832, 936, 806, 910, 858, 936, 1664, 1820, 858, 936, 832, 962, 1638, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Menu;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1820, 858, 1014, 728, 936, 806, 910, 858, 936, 806, 936, 832, 910, 858, 936, 1690, 1820, 832, 910, 1690, 1820, 84162, 1820, 832, 910, 832, 910, 832, 936, 832, 910, 858, 936, 806, 936, 832, 910, 1690, 1846, 806, 910, 1690, 1820, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Mute;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 806, 936, 806, 1820, 858, 936, 832, 936, 806, 936, 806, 910, 858, 988, 754, 910, 1690, 936, 806, 1820, 1690, 910, 83278, 936, 806, 910, 832, 1846, 832, 910, 832, 910, 832, 910, 858, 936, 832, 910, 858, 910, 1716, 910, 832, 1846, 1664, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Navigate_Right;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1820, 1690, 1846, 806, 936, 806, 936, 806, 910, 858, 936, 832, 910, 1716, 1846, 1664, 910, 832, 1820, 84266, 1820, 1690, 1820, 858, 910, 858, 910, 858, 936, 806, 936, 832, 936, 1664, 1846, 1664, 936, 832, 1820, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Channel_Up;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 806, 1846, 806, 936, 806, 936, 806, 936, 806, 910, 858, 936, 1690, 1820, 858, 936, 806, 962, 806, 910, 832, 910, 84266, 910, 858, 1846, 832, 910, 832, 910, 832, 910, 858, 910, 832, 936, 1690, 1820, 858, 910, 858, 962, 806, 910, 858, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.zero;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 832, 1846, 806, 910, 858, 936, 806, 910, 858, 1014, 754, 936, 832, 910, 832, 910, 832, 936, 832, 936, 832, 962, 780, 910, 84136, 936, 806, 1846, 832, 910, 858, 910, 858, 936, 806, 936, 806, 936, 832, 936, 832, 910, 858, 910, 832, 910, 832, 936, 832, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.one;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 832, 910, 832, 1820, 858, 936, 806, 910, 832, 936, 832, 936, 832, 936, 806, 1014, 754, 910, 858, 910, 858, 936, 1664, 936, 83252, 910, 858, 962, 806, 1846, 832, 910, 832, 936, 832, 910, 858, 936, 832, 910, 858, 936, 806, 910, 858, 910, 858, 910, 1690, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.two;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"910, 858, 1820, 858, 910, 858, 936, 806, 910, 858, 936, 806, 962, 806, 910, 832, 910, 832, 962, 780, 936, 1664, 1820, 84162, 962, 806, 1820, 832, 910, 832, 910, 858, 936, 806, 910, 858, 910, 858, 910, 832, 910, 832, 910, 832, 936, 1664, 1846, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.three;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 858, 936, 832, 1794, 884, 884, 884, 910, 832, 910, 858, 884, 858, 884, 858, 884, 858, 910, 884, 884, 1716, 884, 858, 910, 83330, 962, 806, 858, 884, 1794, 858, 910, 910, 832, 910, 832, 884, 884, 884, 884, 884, 910, 858, 884, 884, 884, 1742, 910, 832, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.four;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 832, 1820, 858, 936, 806, 936, 806, 936, 806, 910, 858, 910, 858, 910, 858, 910, 858, 910, 1690, 1820, 858, 910, 84136, 936, 806, 1846, 806, 962, 806, 910, 858, 936, 806, 936, 806, 936, 832, 936, 806, 910, 858, 910, 1690, 1820, 858, 988, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.five;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 806, 936, 806, 1846, 832, 936, 832, 936, 832, 910, 858, 884, 858, 910, 832, 910, 858, 910, 1716, 1820, 1742, 910, 83252, 910, 884, 884, 858, 1820, 832, 910, 832, 910, 858, 884, 884, 884, 858, 910, 884, 910, 858, 884, 1716, 1794, 1690, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.six;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"910, 858, 1794, 884, 884, 858, 936, 806, 910, 884, 884, 884, 884, 884, 910, 858, 910, 858, 858, 1742, 884, 858, 1794, 84162, 910, 858, 1820, 832, 884, 884, 884, 884, 910, 858, 884, 858, 910, 884, 884, 884, 884, 858, 910, 1742, 910, 858, 1794, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.seven;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 832, 936, 806, 1898, 754, 910, 832, 910, 832, 910, 832, 910, 858, 936, 832, 910, 832, 910, 1716, 936, 832, 936, 806, 962, 83226, 1092, 650, 936, 806, 1820, 858, 936, 806, 936, 806, 936, 806, 910, 858, 936, 832, 962, 780, 910, 1690, 910, 832, 936, 832, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Volume_Up;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 806, 1846, 832, 910, 832, 910, 832, 936, 832, 962, 780, 910, 858, 910, 1690, 1846, 806, 936, 806, 962, 806, 936, 84110, 936, 806, 1820, 858, 936, 806, 936, 806, 910, 858, 936, 806, 910, 858, 910, 1690, 1820, 832, 910, 832, 910, 832, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.eight;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"910, 832, 1846, 832, 962, 780, 936, 832, 936, 832, 962, 780, 936, 832, 936, 832, 936, 1664, 1820, 832, 910, 832, 910, 84136, 910, 832, 1846, 806, 936, 806, 936, 806, 910, 858, 910, 858, 936, 832, 936, 806, 936, 1664, 1820, 832, 962, 806, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.OK;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1846, 832, 936, 832, 962, 780, 910, 832, 910, 832, 936, 832, 962, 806, 962, 1638, 1820, 1690, 936, 832, 910, 858, 910, 83304, 1846, 832, 936, 832, 910, 858, 910, 858, 910, 832, 910, 832, 910, 858, 910, 1716, 1820, 1690, 936, 832, 936, 832, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.nine;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 806, 910, 832, 1846, 806, 936, 806, 936, 806, 962, 806, 910, 858, 936, 806, 910, 1742, 1794, 884, 884, 1690, 936, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Power;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"936, 806, 1846, 806, 936, 806, 936, 806, 936, 806, 936, 806, 910, 858, 936, 832, 936, 1664, 910, 832, 1820, 832, 910, 84188, 962, 780, 1820, 858, 936, 832, 910, 832, 910, 832, 910, 858, 936, 832, 936, 806, 936, 1664, 910, 832, 1820, 858, 910, 98800",irManager,activity, ActivityToFragment));
        channel_down = R.id.Navigate_Left;
        (rootView.findViewById(channel_down)).setOnClickListener(new IrPatternClickListener(rootView,appContext,channel_down,38000,"1846, 832, 910, 832, 910, 858, 936, 832, 962, 806, 910, 832, 936, 832, 910, 1690, 1846, 1664, 1846, 1664, 936, 83278, 1820, 858, 910, 858, 936, 832, 936, 832, 936, 832, 910, 832, 936, 832, 936, 1690, 1846, 1690, 1820, 1690, 910, 98800",irManager,activity, ActivityToFragment));
        // The view was inflated without attaching it to the container, which leaves the fragment
        // manager to add it.
        return rootView;
    }
}
