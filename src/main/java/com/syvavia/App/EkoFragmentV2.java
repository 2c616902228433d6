/*
 * Base fragment that inflates the subclass's layout, binds its views with ButterKnife, then runs
 * injectDependencies, and feeds each lifecycle callback into one BehaviorSubject. That subject
 * backs lifecycle(), bindUntilEvent and bindToLifecycle, so Rx streams built in a subclass can end
 * with the fragment. The fragment is also a ConnectionStatePresenter: it owns the controller built
 * with it, reports itself as the lifecycle owner, and leaves the connection callbacks empty for
 * subclasses to override.
 */
package com.syvavia.App;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.syvavia.eko.Activities.ConnectionStateController;
import com.syvavia.recents.adapter.ConnectionStatePresenter;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's newer fragments: shows the fragment's layout with its ButterKnife bindings, then
 * injects its dependencies (which may take the bound views), and provides its lifecycle to Rx streams. A fragment
 * that observes the socket session with {@link #connectionStateController} is told when it connects again.
 */
public abstract class EkoFragmentV2 extends Fragment implements LifecycleProvider<FragmentEvent>, ConnectionStatePresenter {

    /**
     * A field initialiser, so the controller exists, with this fragment as its presenter, before
     * onAttach or any other callback runs.
     */
    protected final ConnectionStateController connectionStateController = new ConnectionStateController(this);

    /**
     * A BehaviorSubject replays the latest event, so a stream bound late, say after onResume,
     * still learns the fragment's current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    /**
     * Unbinder.EMPTY until a view is bound, so onDestroyView can call unbind without a null check.
     */
    private Unbinder unbinder = Unbinder.EMPTY;

    /**
     * The layout that the fragment shows; its views are bound by ButterKnife.
     */
    @LayoutRes
    protected abstract int getFragmentLayoutRes();

    /**
     * Injects the fragment's dependencies; called once its views are bound.
     */
    protected void injectDependencies() {
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Start-side events are emitted after super, so subscribers see the fragment already in
        // that state.
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // There is no check for 0 here, unlike EkoFragment, so getFragmentLayoutRes must name a
        // real layout.
        View view = inflater.inflate(getFragmentLayoutRes(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs after binding, so injected objects can take the bound views. It runs before
        // CREATE_VIEW is emitted, so a stream bound here sees CREATE as the latest event.
        injectDependencies();
        return view;
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted only here, after onCreateView has returned the view.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        // Teardown events are emitted before super, so bound streams end while the fragment is
        // still in its earlier state.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The bound unbinder throws if unbind runs twice, so it is swapped for EMPTY right after
        // use.
        unbinder.unbind();
        unbinder = Unbinder.EMPTY;
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }

    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and emitting events themselves.
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // The stream completes as soon as the subject emits this event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // The end event follows from the latest one. For example, a stream bound after START
        // completes on STOP, and one bound after CREATE_VIEW completes on DESTROY_VIEW.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public ConnectionStateController getConnectionStateListener() {
        return connectionStateController;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    /**
     * The connection callbacks do nothing here; subclasses override the ones they need.
     */
    @Override
    public void onFirstConnection() {
    }

    @Override
    public void onReconnected() {
    }

    @Override
    public void onDisconnected() {
    }
}
