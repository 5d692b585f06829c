/*
 * Displays one fixed drawable inside this fragment's inflated layout and loads it through Glide.
 * onAttach stores the host context as an Activity. onCreateView then passes that stored reference
 * to Glide, so it depends on the fragment lifecycle calling onAttach first.
 */
package com.application.fifaworld.app.fifaapplication.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.application.fifaworld.app.fifaapplication.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * A simple {@link Fragment} subclass.
 */
public class AchievementFragment extends Fragment {

    private ImageView imgOne;

    private Activity activity;

    public AchievementFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_achievement, container, false);
        imgOne = view.findViewById(R.id.image_view_one_a);
        // The drawable is also its own placeholder, so the view shows the same image while Glide's
        // load is pending.
        Glide.with(activity).load(R.drawable.achievement).apply(new RequestOptions().placeholder(R.drawable.achievement)).into(imgOne);
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A context that is not an Activity makes this cast throw ClassCastException.
        activity = (Activity) context;
    }
}
