/*
 * Lets the user type a product query and shows live suggestions from the presenter. Typing feeds
 * an RxTextView stream that waits 300 ms after the last change, trims the text and asks the
 * presenter for suggestions. The presenter answers in onSearchSuggestionsLoaded, while an empty
 * query shows the empty-state container instead. The search key opens the results screen once the
 * text has at least three characters, and a tap on the right-hand drawable clears the field. The
 * keyboard is shown in onResume and hidden in onStop, and the text subscription is disposed in
 * onDestroyView.
 */
package com.norsadex.talritro.view.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.FragmentSearchSuggestionBinding;
import com.norsadex.talritro.di.components.DaggerProductSearchComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.presenter.product_search.SearchSuggestionPresenter;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.SearchSuggestionView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchSuggestionFragment extends BaseFragment<FragmentSearchSuggestionBinding> implements SearchSuggestionView {
    @Inject
    SearchSuggestionPresenter presenter;
    /**
     * Holds the initial query from the arguments; it is null when the argument is null or empty.
     */
    private String queryString;
    RecyclerAdapter recyclerAdapter;
    /**
     * Kept so that onDestroyView can dispose the stream, which refers to the binding and the
     * presenter.
     */
    private Disposable textChangesDisposable;

    public static SearchSuggestionFragment newInstance(String queryString) {
        SearchSuggestionFragment fragment = new SearchSuggestionFragment();
        Bundle args = new Bundle();
        args.putString("queryString", queryString);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (!Strings.isNullOrEmpty(getArguments().getString("queryString"))) {
                queryString = getArguments().getString("queryString");
            }
        }
    }

    @Override
    protected FragmentSearchSuggestionBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return FragmentSearchSuggestionBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(@NonNull View view) {
        if (!Strings.isNullOrEmpty(queryString)) {
            b.editTextSearch.setText(queryString);
            // Puts the cursor after the prefilled text, e.g. "shoes" puts it at index 5.
            b.editTextSearch.setSelection(queryString.length());
        }
        b.swipeRefreshLayout.setEnabled(false);
        recyclerAdapter = new RecyclerAdapter(b.itemsList, presenter, true);
        b.btnCancel.setOnClickListener((v)-> presenter.onBackPressed());
        // A tap on the right-hand drawable clears the query
        b.editTextSearch.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (event.getRawX() >= (b.editTextSearch.getRight() - b.editTextSearch.getCompoundDrawables()[2].getBounds().width())) {
                    // Clearing the text also goes through the debounced stream, so the empty-state
                    // view appears about 300 ms later.
                    b.editTextSearch.setText("");
                    return true;
                }
            }
            return false;
        });
        b.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The length counts the untrimmed text, so "ab " passes with 3 characters even
                // though the stream would trim it to "ab".
                if (v.getText().toString().length() >= 3) {
                    presenter.openSearchProductScreen(v.getText().toString());
                } else {
                    Toast.makeText(getContext(),getContext().getResources().getString(R.string.products_search_page_error_minimal_text_size),Toast.LENGTH_SHORT).show();
                }
                // The search action is consumed on both paths, including the too-short case.
                return true;
            }
            return false;
        });
        // RxBinding's textChanges emits the current text on subscribe, so a prefilled query
        // requests suggestions and an empty field shows the empty state.
        textChangesDisposable = RxTextView.textChanges(b.editTextSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .map(String::trim)
                .switchMap((@NonNull String query) -> {
                    if (!Strings.isNullOrEmpty(query)) {
                        presenter.getSearchSuggestion(query);
                    } else {
                        b.emptySearchContainer.setVisibility(View.VISIBLE);
                        b.itemsList.setVisibility(View.GONE);
                    }
                    return Observable.just(query);
                })
                .subscribe();
    }

    @Override
    public void showLoading() {
        b.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        b.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void inject() {
        DaggerProductSearchComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public IPresenter<? extends BaseView> getPresenter() {
        return presenter;
    }

    @Override
    public void onSearchSuggestionsLoaded(List<RecyclerItem> list) {
        if (list.isEmpty()) {
            b.emptySearchContainer.setVisibility(View.VISIBLE);
            b.itemsList.setVisibility(View.GONE);
        } else {
            b.itemsList.setVisibility(View.VISIBLE);
            b.emptySearchContainer.setVisibility(View.GONE);
            // Unlike the results screen, no notifyDataSetChanged follows updateItems here.
            recyclerAdapter.updateItems(list);
        }
    }

    @Override
    public void onSearchQueryChanged(String query) {
        // Setting the text feeds the text stream, so a new suggestion request follows after the
        // debounce.
        b.editTextSearch.setText(query);
        b.editTextSearch.setSelection(b.editTextSearch.getText().length());
    }

    @Override
    public void onResume() {
        // Focus comes before showing the keyboard so that input goes to the search field.
        b.editTextSearch.requestFocus();
        UIUtil.showKeyboard(getContext(),b.editTextSearch);
        super.onResume();
    }

    @Override
    public void onStop() {
        // Hidden before super.onStop while the binding's field is still available.
        UIUtil.hideKeyboard(getContext(),b.editTextSearch);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super.onDestroyView so that no debounced emission touches the binding
        // afterward.
        if (textChangesDisposable != null) {
            textChangesDisposable.dispose();
            textChangesDisposable = null;
        }
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so getPresenter() still returns it during base-class
        // teardown.
        presenter = null;
    }
}
