// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder (not served): a RecyclerView
// holder with the chained setText the app calls.
package com.chad.library.adapter.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        ((TextView) itemView.findViewById(viewId)).setText(value);
        return this;
    }
}
