/*
 * Displays search results as a list under a match-count header, and switches to an empty-stage
 * panel with an icon and message when the query is empty, nothing matches, or the count stream
 * fails. Setting a query lowercases it, builds a renderer adapter for it and subscribes to the
 * adapter's total-matching stream. Each emitted count drives setTotalMatching, which chooses
 * between the results layout and the empty stage. Subscriptions share one composite that is
 * cleared when the query changes and when the view detaches. Subclasses can override the adapter
 * factory, the layout, the empty-stage texts and whether an empty query is accepted.
 */
package com.syvavia.search.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvavia.Home.EmptyStageInterface;
import com.syvavia.Models.GroupUserDB;
import com.syvavia.common.util.Views;
import com.syvavia.rx.BaseObserver;
import com.syvavia.search.adapter.MessageSearchRendererAdapter;
import com.syvavia.search.adapter.SearchMemberGroupRendererAdapter;
import com.syvavia.search.adapter.SearchRendererAdapter;
import com.syvavia.search.dataclass.SearchGroupUserData;
import com.syvavia.search.renderer.SearchRenderer;
import com.ekocustom.cimbtconnex.R;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.pedrogomez.renderers.RendererBuilder;

import rx.subscriptions.CompositeSubscription;

public class SearchResultsView extends FrameLayout implements EmptyStageInterface
{

    @BindView(R.id.view_search_results_layout) protected View resultsLayout;
    @BindView(R.id.empty_stage_layout) protected LinearLayout emptyStageLayout;
    @BindView(R.id.empty_stage_icon) protected ImageView emptyStageIcon;
    @BindView(R.id.empty_stage_msg) protected TextView emptyStageMessage;
    @BindView(R.id.view_search_results_count_textview) protected TextView resultsCountTextView;
    @BindView(R.id.recycler_view) protected RecyclerView recyclerView;
    @BindView(R.id.search_count_container)  protected View searhCountView;
    @BindView(R.id.search_result_divider)  protected View searhCountDividerView;

    /**
     * Last applied query, lowercased and non-null once set. It is null before the first setQuery
     * call, so that first call counts as a change for any string, even an empty one.
     */
    protected String query;
    private final int ZERO_TOTAL = 0;
    /**
     * Holds the subscription to the current adapter's count stream. It is cleared before each new
     * adapter is attached and on detach, so a replaced adapter can no longer update these views.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    public SearchResultsView(Context context)
    {
        super(context);
        initView();
    }


    public SearchResultsView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initView();
    }


    public SearchResultsView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SearchResultsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    /**
     * Every constructor calls this: it inflates the getLayoutRes layout into this view, binds the
     * fields, then sets up the list. Because it runs during construction, overridden hooks such as
     * getLayoutRes, isAcceptEmptyQuery and showResultCountDivider run before a subclass's own
     * field initializers.
     */
    protected void initView()
    {
        inflate(getContext(), getLayoutRes(), this);

        ButterKnife.bind(this);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);

        // Query is still null here, so setTotalMatching(0) shows the empty stage with the search
        // icon and the empty-query text.
        if (!isAcceptEmptyQuery())
        {
            setTotalMatching(ZERO_TOTAL);
        }

        searhCountDividerView.setVisibility(Views.INSTANCE.booleanToVisibility(showResultCountDivider()));
    }


    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        subscriptions.clear();
    }


    /**
     * Default adapter factory: message search results rendered by SearchRenderer and built for the
     * given query. Subclasses override this to search other content.
     */
    protected SearchRendererAdapter<?> newRendererAdapter(String query)
    {
        final RendererBuilder rendererBuilder = new RendererBuilder<>(new SearchRenderer());
        return new MessageSearchRendererAdapter(rendererBuilder, query);
    }


    public final void setQuery(String query)
    {
        // Null becomes empty and case is folded. So "Foo" after "foo", or null after "", leaves
        // the current adapter in place.
        final String nonNullQuery = Strings.nullToEmpty(query).toLowerCase();

        if (!Objects.equal(this.query, nonNullQuery))
        {
            // Drops the previous adapter's count subscription before adding the new one, so only
            // the current query's totals reach setTotalMatching.
            subscriptions.clear();

            this.query = nonNullQuery;

            final SearchRendererAdapter<?> adapter = newRendererAdapter(nonNullQuery);
            subscriptions.add(adapter.totalMatching().subscribe(totalMatchingObserver));
            recyclerView.setAdapter(adapter);
        }

        // Runs even when the query did not change. An empty query with isAcceptEmptyQuery false
        // always resets to the empty-query stage.
        if (TextUtils.isEmpty(this.query) && !isAcceptEmptyQuery())
        {
            setTotalMatching(ZERO_TOTAL);
        }
    }


    /**
     * Variant for searching a group's members. The caller supplies the adapter and the observer
     * for its groupUserDataMatching stream, so match counts go to that observer rather than to
     * setTotalMatching. Nothing is rebound when groupId is null or the lowercased query is
     * unchanged, and the query string itself is not passed to the adapter here.
     */
    public final void setQueryContactByGroupId(String query, String groupId, SearchMemberGroupRendererAdapter<GroupUserDB> adapter, BaseObserver<SearchGroupUserData> totalMatchingUserGroupObserver)
    {
        final String nonNullQuery = Strings.nullToEmpty(query).toLowerCase();

        if (!Objects.equal(this.query, nonNullQuery) && groupId != null)
        {
            subscriptions.clear();

            this.query = nonNullQuery;

            subscriptions.add(adapter.groupUserDataMatching().subscribe(totalMatchingUserGroupObserver));
            recyclerView.setAdapter(adapter);
        }

        if (TextUtils.isEmpty(this.query) && !isAcceptEmptyQuery())
        {
            setTotalMatching(ZERO_TOTAL);
        }
    }


    protected CharSequence getNoResultsText(Context context, String query)
    {
        return context.getString(R.string.empty_stage_no_results, query);
    }


    /**
     * Updates the count label and picks which panel shows. For example, query "ab" with 3 matches
     * shows the results layout, while 0 matches shows the no-results icon and text built from
     * "ab". An empty query shows the search prompt whatever the count.
     */
    protected void setTotalMatching(int matchingTotal)
    {
        final Context context = getContext();

        resultsCountTextView.setText(context.getString(R.string.home_search_results_x,
                                                       String.valueOf(matchingTotal)));

        final boolean isEmptyQuery = TextUtils.isEmpty(query);
        final boolean noMatchFound = matchingTotal <= 0;

        final boolean showEmptyView = isEmptyQuery || noMatchFound;
        emptyStageLayout.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
        resultsLayout.setVisibility(!showEmptyView ? View.VISIBLE : View.GONE);

        if (isEmptyQuery)
        {
            setEmptyStageLayout(R.drawable.ic_search, emptyQueryStageRes(), View.VISIBLE);
        }
        else if (noMatchFound)
        {
            setEmptyStageLayout(R.drawable.ic_no_search_result, R.string.empty_stage_no_results, View.VISIBLE);
            // Replaces the plain resource text set just above with the formatted message that
            // includes the query.
            emptyStageMessage.setText(getNoResultsText(context, query));
        }
    }


    /**
     * Called when the count stream errors: resets the count label to 0 and shows the empty stage
     * with the error icon and the errorQueryStageRes text.
     */
    protected void renderResultErrorView()
    {
        resultsCountTextView.setText(getContext().getString(R.string.home_search_results_x,
                String.valueOf(0)));

        setEmptyStageLayout(R.drawable.ic_no_search_result, errorQueryStageRes(), View.VISIBLE);
    }


    /**
     * One observer shared by every adapter that setQuery creates. It forwards each count to
     * setTotalMatching, and on error it draws the error stage before handing the error to the base
     * observer.
     */
    private final BaseObserver<Integer> totalMatchingObserver = new BaseObserver<Integer>()
    {
        @Override
        public void onNext(Integer matchTotal)
        {
            setTotalMatching(matchTotal);
        }


        @Override
        public void onError(Throwable throwable)
        {
            renderResultErrorView();
            super.onError(throwable);
        }
    };


    /**
     * Sets the icon and message from resources and applies one visibility to the icon, the message
     * and the container together.
     */
    @Override
    public void setEmptyStageLayout(int iconRes, int textRes, int emptyStageVisibility)
    {
        emptyStageIcon.setImageResource(iconRes);
        emptyStageIcon.setVisibility(emptyStageVisibility);

        emptyStageMessage.setText(textRes);
        emptyStageMessage.setVisibility(emptyStageVisibility);

        emptyStageLayout.setVisibility(emptyStageVisibility);
    }


    @Override
    public void setEmptyStageVisibility(int emptyStageVisibility) {
        emptyStageLayout.setVisibility(emptyStageVisibility);
        emptyStageMessage.setVisibility(emptyStageVisibility);
        emptyStageIcon.setVisibility(emptyStageVisibility);
    }


    public void showSearchCount(boolean toShowSearchCount) {
        searhCountView.setVisibility(toShowSearchCount ? View.VISIBLE : View.GONE);
    }


    protected int emptyQueryStageRes()
    {
        return R.string.empty_stage_search;
    }


    protected int errorQueryStageRes()
    {
        return R.string.profile_photo_error_state;
    }


    protected int getLayoutRes()
    {
        return R.layout.view_search_results;
    }


    /**
     * Subclasses return true to keep the current views for an empty query, instead of forcing the
     * empty-query stage at creation and in setQuery.
     */
    public boolean isAcceptEmptyQuery()
    {
        return false;
    }


    protected boolean showResultCountDivider() {
        return true;
    }
}
