/*
 * Shows a task's image attachments as a three-column grid with an add button, and runs the add and
 * delete flows for them. Tapping add asks for camera and storage permissions, then opens a
 * camera/gallery picker through the activity given to setActivity. The host must pass the picker's
 * result to startUploadPhoto, which adds a loading tile and lets ImageService upload the file.
 * While taskId is NO_TASK_ID, uploaded image ids stay in the adapter for getImageIds; once a real
 * id is set, each image is added to or deleted from the task on the server.
 */
package com.syvavia.task.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvavia.App.EkoSpiceManager;
import com.syvavia.common.rx.PermissionObserver;
import com.syvavia.common.view.BaseCustomView;
import com.syvavia.eko.Fragments.CameraGalleryDialogFragment;
import com.syvavia.eko.Fragments.ErrorDialogFragmentV4;
import com.syvavia.eko.R;
import com.syvavia.eko.Utils.ImageService;
import com.syvavia.eko.Utils.NetUtil;
import com.syvavia.perform.common.ViewLifecycleBinder;
import com.syvavia.rx.BaseObserver;
import com.syvavia.task.model.TaskImageObject;
import com.syvavia.task.model.v2.Task;
import com.syvavia.task.model.v2.TaskAttachmentDB;
import com.syvavia.task.ui.adapter.TaskAddImageRecyclerviewAdapter;
import com.syvavia.userprofile.galleryView.GridSpacingItemDecoration;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.PublishSubject;

import static com.syvavia.task.model.v2.Task.NO_TASK_ID;
import static com.google.common.base.Objects.equal;
import static com.google.common.collect.Lists.newArrayList;

public class TaskAttachmentView extends BaseCustomView {

    @BindView(com.ekocustom.cimbtconnex.R.id.task_add_attachment_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.task_add_attachment_title_textview)
    TextView titleTextView;
    @BindView(R.id.task_add_attachment_add_textview)
    TextView addTextView;


    private FragmentActivity activity;
    private TaskAddImageRecyclerviewAdapter adapter;
    /**
     * NO_TASK_ID marks a task that does not exist yet, and the add and delete paths branch on it.
     */
    private String taskId = NO_TASK_ID;
    private boolean isEditable = true;
    /**
     * Set when a loading tile is added and cleared by the upload callback; while it is true, no
     * second tile is added and updateTaskAttachments does nothing.
     */
    private boolean isUploading = false;

    /**
     * Gets true or false for each server-side add in addAttachmentObserver. As a PublishSubject it
     * gives subscribers only the results emitted after they subscribe. Nothing is emitted for adds
     * made while no task id is set.
     */
    private PublishSubject<Boolean> uploadSubject = PublishSubject.create();
    public Observable<Boolean> uploadObservable() {
        return this.uploadSubject;
    }

    public TaskAttachmentView(Context context) {
        super(context);
        init();
    }

    public TaskAttachmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TaskAttachmentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        if (adapter != null) {
            // The adapter's create mode is on exactly when a real task id is set.
            adapter.setCreateMode(!equal(taskId, NO_TASK_ID));
        }
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setEditable(boolean editable) {
        // The adapter must already exist, and the constructors ensure this by calling init.
        isEditable = editable;
        adapter.setDeletable(isEditable);
        adapter.setCreateMode(!equal(taskId, NO_TASK_ID));
        addTextView.setVisibility(isEditable ? VISIBLE : GONE);
    }

    public void init() {
        init(newArrayList());
    }

    /**
     * Inflates the layout into this view and binds the fields before building the grid, because
     * setupRecyclerView uses the bound recycler view.
     */
    public void init(List<TaskAttachmentDB> taskAttachmentList) {
        View view = inflate(getContext(), R.layout.view_task_add_image_view, this);
        ButterKnife.bind(this, view);
        setupRecyclerView(taskAttachmentList);
        updateAttachmentCount(taskAttachmentList.size());
    }

    public ArrayList<String> getImageIds() {
        // Returns an empty list if no adapter has been built yet.
        return (adapter != null) ? adapter.getImageIds() : newArrayList();
    }

    public void updateTaskAttachments(List<TaskAttachmentDB> taskAttachmentList) {
        // Skipped during an upload, so the list is not replaced while the loading tile is its last
        // item; the failure paths remove that tile by the last index.
        if (adapter != null && !isUploading) {
            setVisibility(VISIBLE);
            adapter.setTaskAttachments(taskAttachmentList);
            updateAttachmentCount(taskAttachmentList.size());
        }
    }

    public void hideView(boolean isEditMode) {
        setVisibility(isEditMode ? GONE : VISIBLE);
    }

    private void setupRecyclerView(List<TaskAttachmentDB> taskAttachmentList) {
        if (!taskAttachmentList.isEmpty()) {
            adapter = new TaskAddImageRecyclerviewAdapter(getContext(), taskAttachmentList);
        } else {
            adapter = new TaskAddImageRecyclerviewAdapter(getContext());
        }

        int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.grid_margin);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, true));

        // The span count of 3 matches the three columns of the spacing decoration above.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        // The delete observer is subscribed each time an adapter is built, so deletes tapped in
        // the grid reach deleteAttachmentSubscription.
        adapter.deleteImageObservable().subscribe(deleteAttachmentSubscription);
    }

    private void addUploadingView(int requestCode, Intent data) {
        Uri uri = ImageService.getImageUri(requestCode, data);
        // A tile is added only when ImageService resolves a uri and no upload is already running;
        // in any other case nothing changes here.
        if (uri != null && !isUploading) {
            isUploading = true;
            adapter.addLoadingImage(uri.toString(), true);
        }
    }

    /**
     * Takes the picker's activity result in three steps: it hides the add button, adds a loading
     * tile, then lets ImageService upload the file and report back through the callback in
     * onImageResult.
     */
    public void startUploadPhoto(int requestCode, int resultCode, Intent data) {
        showAddAttachmentButton(false);
        addUploadingView(requestCode, data);
        onImageResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.task_add_attachment_add_textview)
    protected void onAddPhotoClick() {
        addPhoto();
    }

    private OnClickListener addPhotoClickListener() {
        return new OnClickListener() {
            @Override
            public void onClick(View view) {
                addPhoto();
            }
        };
    }

    private void addPhoto() {
        // The picker opens only from PermissionObserver's onGrant callback.
        RxPermissions.getInstance(getContext())
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new PermissionObserver(getContext(), this) {
                    @Override
                    public void onGrant() {
                        showPickImageDialog();
                    }
                });
    }

    private void showPickImageDialog() {
        // In airplane mode an error dialog shows instead of the picker. The activity from
        // setActivity supplies the fragment manager, so it must be set before the first tap.
        if (NetUtil.isAirplaneModeOn()) {
            ErrorDialogFragmentV4.newInstance("Device Disconnected")
                    .show(activity.getSupportFragmentManager(), "com.syvavia.eko.ERROR_DIALOG");
        } else if (adapter.getItemCount() >= 6) {
            return; // maximum 6 images per task
        } else {
            CameraGalleryDialogFragment
                    .newInstance(null, 15)
                    .show(activity.getSupportFragmentManager(), "com.syvavia.eko.CAMERA_GALLERY_DIALOG");
        }
    }

    private void onImageResult(int requestCode, int resultCode, Intent data) {
        ImageService.onImageResult(
                requestCode,
                resultCode,
                data,
                new ImageService.FilePickerCallback() {
                    @Override
                    public void run() {
                        // A non-null url counts as a finished upload: the flag is cleared, then
                        // the image is kept locally if no task exists yet or added to the task on
                        // the server.
                        if (url != null) {
                            isUploading = false;
                            // upload image as new attachment
                            if (equal(taskId, NO_TASK_ID)) {
                                addNewAttachment(url);
                            } else {
                                addNewAttachmentToTask(url);
                            }
                        } else {
                            // With no url, the last item is removed only if addUploadingView added
                            // a tile; then the add button returns and an error dialog is shown.
                            if (isUploading) {
                                adapter.removeItem(adapter.getItemCount() - 1);
                            }
                            isUploading = false;
                            showAddAttachmentButton(true);
                            ErrorDialogFragmentV4
                                    .newInstance(getContext().getString(R.string.general_uploading_image_error))
                                    .show(activity.getSupportFragmentManager(), getClass().getSimpleName());
                        }
                    }
                },
                new ImageService.ThumbnailCallback() {
                    @Override
                    public void run() {
                    }
                },
                activity,
                null,
                ImageService.AspectRatio.any());
    }

    /**
     * Both the local path and the server success path end here. It records the image id in the
     * adapter, shows the grid and add button again and clears isUploading.
     */
    private void addNewAttachment(String imageFilename) {
        adapter.addImageId(imageFilename);
        recyclerView.setVisibility(VISIBLE);
        showAddAttachmentButton(true);
        updateAttachmentCount(adapter.getItemCount());
        isUploading = false;
    }

    private void addNewAttachmentToTask(String imageFilename) {
        // The request is tied to the root view's lifecycle, the progress dialog opens when it is
        // subscribed, and addAttachmentObserver handles the result.
        Task.addAttachment(EkoSpiceManager.get(), taskId, imageFilename)
                .compose(new ViewLifecycleBinder<>(getRootView()).bindToLifecycle())
                .doOnSubscribe(showProgressDialog)
                .subscribe(addAttachmentObserver(imageFilename));
    }

    private void showAddAttachmentButton(boolean show) {
        addTextView.setVisibility(show ? VISIBLE : GONE);
    }

    private void deleteAttachment(int position) {
        // update UI
        adapter.removeItem(position);
        recyclerView.setVisibility(VISIBLE);
        showAddAttachmentButton(true);
        updateAttachmentCount(adapter.getItemCount());
    }

    private void deleteAttachmentFromTask(final TaskImageObject taskImageObject) {
        Task.deleteAttachment(EkoSpiceManager.get(), taskId, taskImageObject.getAttachmentId())
                .compose(new ViewLifecycleBinder<>(getRootView()).bindToLifecycle())
                .subscribe(new BaseObserver<Boolean>() {

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // A position of -1 leaves the grid unchanged even after the server delete
                        // succeeds.
                        if (taskImageObject.getPosition() != -1) {
                            deleteAttachment(taskImageObject.getPosition());
                        }
                    }
                });
    }

    private final Action0 showProgressDialog = new Action0() {
        @Override
        public void call() {
            showProgressDialog();
        }
    };

    /**
     * Handles deletes from the adapter. With no task id only the count is refreshed; with one, the
     * attachment is deleted on the server and its tile is removed only after that succeeds.
     */
    private final BaseObserver<TaskImageObject> deleteAttachmentSubscription = new BaseObserver<TaskImageObject>() {
        @Override
        public void onNext(TaskImageObject taskImageObject) {
            // delete image
            if (equal(taskId, NO_TASK_ID)) {
                updateAttachmentCount(adapter.getItemCount());
            } else {
                deleteAttachmentFromTask(taskImageObject);
            }
        }
    };

    private BaseObserver<Boolean> addAttachmentObserver(final String imageId) {
        return new BaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                addNewAttachment(imageId);
                dismissProgressDialog();
                uploadSubject.onNext(true);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure the last adapter item is removed, the add button is restored, and
                // false is emitted after the error dialog.
                adapter.removeItem(adapter.getItemCount() - 1);
                showAddAttachmentButton(true);
                dismissProgressDialog();
                ErrorDialogFragmentV4
                        .newInstance(getContext().getString(R.string.general_uploading_image_error))
                        .show(activity.getSupportFragmentManager(), getClass().getSimpleName());
                uploadSubject.onNext(false);
            }
        };
    }

    private void updateAttachmentCount(int itemCount) {
    }
}
