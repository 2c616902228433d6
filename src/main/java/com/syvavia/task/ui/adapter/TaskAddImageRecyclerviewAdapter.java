package com.syvavia.task.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syvavia.eko.R;
import com.syvavia.task.model.TaskImageObject;
import com.syvavia.task.model.v2.TaskAttachmentDB;
import com.google.common.base.Objects;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The images of a task's attachments in a grid: an image still uploading shows its progress; a deletable image has
 * a delete button. In create mode (the images of a task that exists) a delete is only asked
 * ({@link #deleteImageObservable()}), the item goes once the server has deleted it ({@link #removeItem}); else the
 * image leaves the list at once and the delete is told.
 */
public class TaskAddImageRecyclerviewAdapter extends RecyclerView.Adapter<TaskAddImageRecyclerviewAdapter.ViewHolder> {

    private final Context context;
    private final List<TaskImageObject> images = new ArrayList<>();
    private final PublishSubject<TaskImageObject> deleteImageSubject = PublishSubject.create();
    private boolean deletable = true;
    private boolean createMode;

    public TaskAddImageRecyclerviewAdapter(Context context) {
        this.context = context;
    }

    public TaskAddImageRecyclerviewAdapter(Context context, List<TaskAttachmentDB> taskAttachments) {
        this(context);
        setTaskAttachments(taskAttachments);
    }

    public void setCreateMode(boolean createMode) {
        this.createMode = createMode;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
        notifyDataSetChanged();
    }

    /** The images whose delete was asked. */
    public Observable<TaskImageObject> deleteImageObservable() {
        return deleteImageSubject;
    }

    /** The task's attachments as the list; an image picked here keeps showing as picked. */
    public void setTaskAttachments(List<TaskAttachmentDB> taskAttachments) {
        List<TaskImageObject> old = new ArrayList<>(images);
        images.clear();
        for (TaskAttachmentDB attachment : taskAttachments) {
            images.add(new TaskImageObject(attachment.get_id(), attachment.getData(), pickedUri(old, attachment.getData()), false));
        }
        for (TaskImageObject image : old) {
            image.setPosition(-1);
        }
        renumber();
        notifyDataSetChanged();
    }

    /** Adds the picked image (its uri), uploading when {@code loading}. */
    public void addLoadingImage(String uri, boolean loading) {
        images.add(new TaskImageObject(null, null, Uri.parse(uri), loading));
        renumber();
        notifyItemInserted(images.size() - 1);
    }

    /** The uploading image has been uploaded as this file; without one, the file is added (once). */
    public void addImageId(String imageId) {
        for (TaskImageObject image : images) {
            if (image.isLoading()) {
                image.uploaded(imageId);
                notifyItemChanged(image.getPosition());
                return;
            }
            if (Objects.equal(image.getImageId(), imageId)) {
                return;
            }
        }
        images.add(new TaskImageObject(null, imageId, null, false));
        renumber();
        notifyItemInserted(images.size() - 1);
    }

    public void removeItem(int position) {
        images.remove(position).setPosition(-1);
        renumber();
        notifyItemRemoved(position);
    }

    /** The uploaded files' ids of the list. */
    public ArrayList<String> getImageIds() {
        ArrayList<String> ids = new ArrayList<>();
        for (TaskImageObject image : images) {
            if (image.getImageId() != null) {
                ids.add(image.getImageId());
            }
        }
        return ids;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task_add_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TaskImageObject image = images.get(position);
        if (image.getUri() != null) {
            holder.imageView.setImageURI(image.getUri());
        } else {
            holder.imageView.setImageResource(android.R.drawable.ic_menu_gallery);
        }
        holder.progressBar.setVisibility(image.isLoading() ? View.VISIBLE : View.GONE);
        holder.deleteView.setVisibility(deletable && !image.isLoading() ? View.VISIBLE : View.GONE);
        holder.deleteView.setOnClickListener(v -> delete(image));
    }

    private void delete(TaskImageObject image) {
        if (!createMode) {
            removeItem(image.getPosition());
        }
        deleteImageSubject.onNext(image);
    }

    private void renumber() {
        for (int i = 0; i < images.size(); i++) {
            images.get(i).setPosition(i);
        }
    }

    private static Uri pickedUri(List<TaskImageObject> images, String imageId) {
        for (TaskImageObject image : images) {
            if (image.getUri() != null && Objects.equal(image.getImageId(), imageId)) {
                return image.getUri();
            }
        }
        return null;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView imageView;
        final View progressBar;
        final View deleteView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.task_add_image_imageview);
            progressBar = itemView.findViewById(R.id.task_add_image_progressbar);
            deleteView = itemView.findViewById(R.id.task_add_image_delete);
        }
    }
}
