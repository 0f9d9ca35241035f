/*
 * Subclasses set itemsLiveData, sortLabels and sortCallbacks in onCreate. onCreateView builds a
 * Sort button over a ListView and copies every list the LiveData emits into items. showSortDialog
 * makes one SheetItem per label, with the callback for the same index, and shows them in an
 * ActionDialog.
 */
package core.media.player.ui.fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.LiveData;

import core.media.player.sheet.dialogs.ActionDialog;
import core.media.player.sheet.items.SheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/**
 * A Sort button over a list; subclasses set the list's LiveData and the sort sheet in onCreate.
 */
public abstract class SortedListFragment extends Fragment {

    /**
     * The adapter holds this very list, so it is changed in place and then notified, never
     * replaced.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    /**
     * Null until a subclass's onCreate sets it, and onCreateView dereferences it.
     */
    public LiveData<? extends List<?>> itemsLiveData;

    public String[] sortLabels;

    public IntFunction<Function1<SheetItem, Unit>> sortCallbacks;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        Button sort = new Button(getActivity());
        sort.setText("Sort");
        sort.setOnClickListener(view -> showSortDialog());
        ListView list = new ListView(getActivity());
        // simple_list_item_1 shows each element's toString, so an Album reads "title - artist".
        ArrayAdapter<Object> adapter =
                new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, items);
        list.setAdapter(adapter);
        layout.addView(sort);
        layout.addView(list);
        // The view model lives and dies with this fragment, so the observer needs no removal.
        itemsLiveData.observeForever(loaded -> {
            items.clear();
            items.addAll(loaded);
            adapter.notifyDataSetChanged();
        });
        return layout;
    }

    public void showSortDialog() {
        // The items are new on each open, so checked starts false and no row carries the mark.
        List<SheetItem> sheet = new ArrayList<>();
        for (int mode = 0; mode < sortLabels.length; mode++) {
            // sortCallbacks must accept every index below sortLabels.length, and each index pairs
            // a label with its callback.
            sheet.add(new SheetItem(sortLabels[mode], sortCallbacks.apply(mode)));
        }
        new ActionDialog(getActivity(), sheet).show();
    }
}
