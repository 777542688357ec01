/*
 * Lets the user pick up to a limit of gallery images from a grid and returns their file paths.
 * bindViewAndEvent reads the limit, queries MediaStore for image paths with the newest first, and
 * fills images. It then builds the grid adapter, which dims each cell whose path is in selected.
 * Taps toggle paths in selected. done returns selected as the activity result; it runs from the
 * title's right-hand text, or by itself once the limit is reached.
 */
package com.vellador.burmesejobs.public_store.photo;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.vellador.burmesejobs.R;
import com.vellador.burmesejobs.burmesejobs.BaseActivity;
import com.vellador.burmesejobs.public_store.GlideApp;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片墙：从相册中最多选 "selectcount" 张图片，以绝对路径列表 "paths" 返回
 */
public class PhotoWallActivity extends BaseActivity {
    private final List<String> images = new ArrayList<>();
    /**
     * An ArrayList so it can go straight into putStringArrayListExtra; it holds paths in tap
     * order, and a second tap on a path removes it rather than adding a duplicate.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private int selectCount;
    private BaseAdapter adapter;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.activity_photo_wall;
    }

    @Override
    public void bindViewAndEvent(Bundle savedInstanceState) {
        // The limit defaults to 1 when the caller passes none.
        selectCount = getIntent().getIntExtra("selectcount", 1);
        initTitle("选择图片", "完成");
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                done();
            }
        });
        // 相册图片，最新的在前
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // A null cursor leaves the grid empty; column 0 is the single projected column, DATA.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
            cursor.close();
        }
        // Each cell's side is a third of the screen width: a 1080 px wide screen gives 360 px
        // squares.
        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Recycled cells keep their layout params, so only a newly created ImageView needs
                // them set.
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(mContext);
                    imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                }
                String path = images.get(position);
                // Selection is shown only by opacity, recomputed on every draw; contains scans
                // selected linearly.
                imageView.setAlpha(selected.contains(path) ? 0.4f : 1f);
                GlideApp.with(mContext).load(path).centerCrop().into(imageView);
                return imageView;
            }
        };
        GridView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = images.get(position);
                // remove returns true when the path was already chosen, which deselects it;
                // otherwise the path is added only while below the limit. With a limit of 3 and 2
                // chosen, a new path is added.
                if (!selected.remove(path) && selected.size() < selectCount) {
                    selected.add(path);
                }
                adapter.notifyDataSetChanged();
                // Reaching the limit returns at once, so with the default limit of 1 a single tap
                // ends the activity.
                if (selected.size() == selectCount) {
                    done();
                }
            }
        });
    }

    private void done() {
        // With nothing chosen, the activity stays open and shows a prompt instead of returning an
        // empty list.
        if (selected.isEmpty()) {
            showSnackBar("请选择图片");
            return;
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", selected));
        finish();
    }
}
