/*
 * Lists the organisation's departments from local storage and asks the server for that list. After
 * the activity is created, the fragment finds the department tag type and requests the contact
 * tags of that type, and the reply is written to local storage. Each onStart opens a name-sorted
 * department query. Every result it emits builds a new adapter and decides whether the empty-stage
 * overlay shows. Tapping a row opens the people of that department, passing the row's tag id and
 * name.
 */
package com.syvavia.People;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvavia.App.EkoAnalytics;
import com.syvavia.App.RealmLogger;
import com.syvavia.Home.EmptyStageInterface;
import com.syvavia.Home.HomeActivity2;
import com.syvavia.Models.Departments;
import com.syvavia.Models.TagTypeDB;
import com.syvavia.Models.TagTypes;
import com.syvavia.Stream.RxEkoStream;
import com.syvavia.Stream.requests.UserRequestAction;
import com.syvavia.common.view.BaseFragment;
import com.syvavia.core.service.rxsocket.RxRpcCallback;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.RealmUtil;
import com.syvavia.eko.Utils.Utilities;
import com.syvavia.eko.intent.OpenPeopleOfDepartmentsIntent;
import com.syvavia.realm.DepartmentsDBGetter;
import com.syvavia.rx.BaseSingleObserver;
import com.syvavia.rx.ErrorConsumer;
import com.syvavia.rxlifecycle.extension.java.FlowableExtension;
import com.syvavia.rxlifecycle.extension.java.SingleExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import timber.log.Timber;

/**
 * Besides the list, it hosts an empty-stage overlay (icon, message, container) and answers the
 * home screen's tab select and reselect callbacks.
 */
public class PeopleDepartmentsFragment extends BaseFragment implements HomeActivity2.OnTabReselectListener,HomeActivity2.OnTabSelectedListener,EmptyStageInterface {
    private StickyListHeadersListView listView;
    private DepartmentsAdapter adapter;
    /**
     * The two tag-type names tried in getDepartmentTag; the singular one wins when both exist.
     */
    private final String DEPARTMENTS = "Departments";
    private final String DEPARTMENT = "Department";
    private TagTypeDB tagTypeDB;
    private ImageView emptyStageIcon;
    private LinearLayout emptyStageLayout;
    private TextView emptyStageMessage;

    public PeopleDepartmentsFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments Bundle is empty; the fragment needs no parameters.
     */
    public static PeopleDepartmentsFragment newInstance() {
        PeopleDepartmentsFragment fragment = new PeopleDepartmentsFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_people, container, false);
        listView = (StickyListHeadersListView) view.findViewById(R.id.listView);
        // Section headers scroll away with the rows instead of pinning to the top.
        listView.setAreHeadersSticky(false);

        // The empty-stage views must be found here, because subscribeDepartments (run from
        // onStart, after this) writes to them straight away.
        emptyStageLayout = view.findViewById(com.ekocustom.cimbtconnex.R.id.empty_stage_layout);
        emptyStageMessage = view.findViewById(com.ekocustom.cimbtconnex.R.id.empty_stage_msg);
        emptyStageIcon = view.findViewById(com.ekocustom.cimbtconnex.R.id.empty_stage_icon);

        //ONCLICK LISTENER FOR LISTVIEW
        listView.setOnItemClickListener((parent, view1, i, l) -> {
            // The department id is read from the tapped row's view tag under the
            // people_department_id key, and the display name comes from the current adapter at the
            // same position. An adapter always exists here, since rows exist only once
            // subscribeDepartments has set one.
            String tagId = (String) view1.getTag(R.integer.people_department_id);
            String departmentsName = adapter.getDepartmentsName(i);
            startActivity( new OpenPeopleOfDepartmentsIntent(getActivity())
                    .setTagId(tagId)
                    .setDepartmentsName(departmentsName));
        });
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //GET DEPARTMENT TAGTYPE AND QUERY
        query();
    }

    //CHECK IF DEPARTMENT TAG EXISTS BETWEEN "DEPARTMENTS" AND "DEPARTMENT" RETURN THE TAG THAT EXIST OTHERWISE NULL IF NOT
    private TagTypeDB getDepartmentTag(){
        // Both lookups always run. For example, if tag types named "Department" and "Departments"
        // both exist, the singular one is returned.
        TagTypeDB departmentTagTypeDB = TagTypes.findByName(RealmLogger.getInstance(), DEPARTMENT);
        TagTypeDB departmentsTagTypeDB = TagTypes.findByName(RealmLogger.getInstance(), DEPARTMENTS);

        if (departmentTagTypeDB != null) {
            return departmentTagTypeDB;
        } else if (departmentsTagTypeDB != null) {
            return departmentsTagTypeDB;
        } else {
            return null;
        }
    }

    //QUERY AND GET PEOPLE DATA
    private void query() {
        tagTypeDB = getDepartmentTag();
        // With neither tag type stored, no request is sent, and the list shows only what the local
        // query already holds.
        if (tagTypeDB == null) {
            return;
        }
        String tagType = tagTypeDB.get_id();

        JSONObject buildStatement = new JSONObject();
        try {
            buildStatement.put("typeId", tagType);
        } catch (JSONException e) {
            Timber.e(e, e.getMessage());
        }
        // Sends the tag-type id as the request argument, runs the call on the IO scheduler and
        // delivers the reply on the main thread. The subscription is tied to this fragment's
        // lifecycle under the key "<class simple name>_query", so a reply after the lifecycle ends
        // is dropped.
        RxEkoStream.INSTANCE.send(UserRequestAction.GET_NETWORK_CONTACT_TAGS_AS_TYPE, tagType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(SingleExtension.untilLifecycleEnd(this, getClass().getSimpleName() +  "_query"))
                .subscribe(new GetNetworkContactsTagsRequestObserver());
    }

    //PROCESS DATA RETURN FROM SOCKET
    private void processPeopleData(JSONObject jsonObj) {
        // optJSONArray gives null when "data" is missing or not an array, and that value is passed
        // on unchanged. The adapter is not touched here; the list reflects the stored rows only
        // through the query opened in subscribeDepartments.
        JSONArray departmentsJSONArray = jsonObj.optJSONArray("data");
        Departments.createOrUpdateDepartmentsDB(departmentsJSONArray);
    }

    @Override
    public void onStart() {
        super.onStart();

        //SUBSCRIBE TO COLLECTION TO LISTEN FOR CHANGES
        subscribeDepartments();
    }

    /**
     * Runs on every onStart, and each subscription is bound to the fragment lifecycle through
     * untilLifecycleEnd.
     */
    private void subscribeDepartments(){

        //INITIALIZE EMPTY STAGE LAYOUT REGARDLESS OF DATA
        setEmptyStageLayout(R.drawable.ic_department, R.string.empty_stage_departments, View.VISIBLE);

        // Department rows come sorted by name, and results that fail the validity filter are
        // skipped before they reach the list.
        DepartmentsDBGetter.with().sortByName().getAsync(RealmLogger.getInstance())
                .filter(RealmUtil.filterValidRealmResults())
                .compose(FlowableExtension.untilLifecycleEnd(this))
                .subscribe(realmResults -> {
                    // Every emission replaces the adapter, so the adapter field always points at
                    // the one bound to the list, which the click handler and refreshView rely on.
                    adapter = new DepartmentsAdapter(getActivity(), realmResults);
                    listView.setAdapter(adapter);

                    //SHOW THE EMPTY STAGE LAYOUT
                    setEmptyStageVisibility(realmResults.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                }, new ErrorConsumer());
    }

    @Override
    public void onResume() {
        super.onResume();

        Utilities.hideKeyboard(getView());

        // Redraws rows from the current adapter whenever the fragment comes back to the
        // foreground.
        refreshView();
    }

    public void refreshView() {
        if(showingFilteredResults) return;
        // The redraw is posted to the UI thread. The null check covers a resume before the first
        // query result, when no adapter exists yet.
        Utilities.runOnUIThread(getActivity(), new Runnable() {
            @Override
            public void run() {
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        });
    }

    private volatile boolean showingFilteredResults = false;

    /**
     * Receives the tag request's result on the main thread and stores the department data it
     * carries.
     */
    public class GetNetworkContactsTagsRequestObserver extends BaseSingleObserver<RxRpcCallback.Result> {
        public GetNetworkContactsTagsRequestObserver() {
            super();
        }

        @Override
        public void onSuccess(RxRpcCallback.Result result) {
            // A result with no first value does nothing. When one is present, it is cast to a
            // JSONObject and handed to processPeopleData.
            if(result.getResult1().isPresent()){
                JSONObject response = (JSONObject) result.getResult1().get();
                processPeopleData(response);
            }
        }
    }

    @Override
    public boolean onTabReselect() {
        // Scrolls the list smoothly back to the first row when the tab is tapped again.
        listView.smoothScrollToPosition(0);
        return false;
    }

    @Override
    public void onTabSelect() {
        // Logs a "People" screen view each time this tab is selected.
        EkoAnalytics.getInstance().sendScreen("People");
    }

    @Override
    public void setEmptyStageLayout(int imageResource, int textResource, int visibility) {
        // Sets the icon, message and container visibility together; setEmptyStageVisibility below
        // changes only the visibility.
        emptyStageIcon.setImageResource(imageResource);
        emptyStageMessage.setText(textResource);
        emptyStageLayout.setVisibility(visibility);
    }

    @Override
    public void setEmptyStageVisibility(int visibility) {
        emptyStageLayout.setVisibility(visibility);
    }
}
