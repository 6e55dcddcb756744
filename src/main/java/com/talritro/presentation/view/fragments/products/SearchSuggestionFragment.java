/*
 * Lets the user type a product query, shows suggestions for it, and opens the search result screen
 * on the keyboard's search action. Text changes are debounced and trimmed before they reach the
 * presenter's getSearchSuggestion, and the answer comes back through onSearchSuggestionsLoaded; an
 * empty query shows the empty-state container instead. The starting query comes from the fragment
 * arguments through onCreate. The keyboard is shown in onResume and hidden in onStop, and
 * onDestroyView disposes the text-change subscription that setupInOnCreateView creates.
 */
package com.talritro.presentation.view.fragments.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.FragmentSearchSuggestionBinding;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.presenter.product_search.SearchSuggestionPresenter;
import com.talritro.presentation.utils.keyboard.ui.UIUtil;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;
import com.talritro.presentation.view.fragments.view.SearchSuggestionView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchSuggestionFragment extends Hilt_SearchSuggestionFragment<FragmentSearchSuggestionBinding> implements SearchSuggestionView {

    @Inject
    SearchSuggestionPresenter presenter;

    RecyclerAdapter recyclerAdapter;
    /**
     * Null unless newInstance was given a non-empty query.
     */
    private String queryString;
    /**
     * Created in setupInOnCreateView and disposed in onDestroyView, so there is one subscription
     * per view.
     */
    private Disposable textChangesDisposable;

    public SearchSuggestionFragment() {
    }

    public static SearchSuggestionFragment newInstance(String queryString) {
        SearchSuggestionFragment searchSuggestionFragment = new SearchSuggestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("queryString", queryString);
        searchSuggestionFragment.setArguments(bundle);

        return searchSuggestionFragment;
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null && !Strings.isNullOrEmpty(getArguments().getString("queryString"))) {
            queryString = getArguments().getString("queryString");
        }
    }

    @Override
    protected FragmentSearchSuggestionBinding getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot){
        return FragmentSearchSuggestionBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    protected void setupInOnCreateView(View view) {
        if (!Strings.isNullOrEmpty(queryString)) {
            b.editTextSearch.setText(queryString);
            // Places the cursor after the prefilled text so that typing continues it.
            b.editTextSearch.setSelection(queryString.length());
        }
        // The refresh layout serves only as the loading spinner; its pull gesture is disabled.
        b.swipeRefreshLayout.setEnabled(false);

        recyclerAdapter = new RecyclerAdapter(b.itemsList, presenter, true);
        b.btnCancel.setOnClickListener(v -> presenter.onBackPressed());

        // a tap on the right compound drawable clears the query
        b.editTextSearch.setOnTouchListener((v, event) -> {
            final int DRABLE_RIGHT = 2;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Same hit test as on the result screen; clearing the text then flows through the
                // text-change stream as an empty query.
                if (event.getRawX() >= (b.editTextSearch.getRight() - b.editTextSearch.getCompoundDrawables()[DRABLE_RIGHT].getBounds().width())) {
                    b.editTextSearch.setText("");
                    return true;
                }
            }
            return false;
        });

        b.editTextSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The minimum of 3 is counted on the untrimmed text: "ab" shows the error toast,
                // and "abc" opens the result screen.
                if (v.getText().toString().length() >= 3) {
                    presenter.openSearchProductScreen(v.getText().toString());
                } else {
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.products_search_page_error_minimal_text_size), Toast.LENGTH_SHORT).show();
                }
                // Returning true for the search action, even for a too-short query, marks the
                // action as consumed.
                return true;
            }
            return false;
        });

        // RxBinding also emits the current text on subscribe, so a prefilled query triggers a
        // suggestion request too. The 300 ms debounce means that typing "shoe" quickly yields one
        // request, not four. Debounce emits on a background scheduler, and observeOn moves the
        // presenter and view calls back to the main thread.
        textChangesDisposable = RxTextView.textChanges(b.editTextSearch)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .map(charSequence -> charSequence.toString().trim())
                .switchMap(query -> {
                    // After the trim, input of only spaces counts as empty and hides the list
                    // without calling the presenter.
                    if (!Strings.isNullOrEmpty(query)) {
                        presenter.getSearchSuggestion(query);
                    } else {
                        b.emptySearchContainer.setVisibility(View.VISIBLE);
                        b.itemsList.setVisibility(View.GONE);
                    }
                    // The emitted value is ignored by the empty subscribe; switchMap serves only
                    // to run the side effects above once per query.
                    return Observable.just(query);
                }).subscribe();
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
    public IPresenter<? extends BaseView> getPresenter() {
        return presenter;
    }

    @Override
    public void onSearchSuggestionsLoaded(List<RecyclerItem> newItems) {
        // An empty answer hides the list, and the adapter keeps its previous items.
        if (newItems.isEmpty()) {
            b.emptySearchContainer.setVisibility(View.VISIBLE);
            b.itemsList.setVisibility(View.GONE);
        } else {
            b.itemsList.setVisibility(View.VISIBLE);
            b.emptySearchContainer.setVisibility(View.GONE);
            recyclerAdapter.updateItems(newItems);
        }
    }

    @Override
    public void onSearchQueryChanged(String searchQuery) {
        b.editTextSearch.setText(searchQuery);
        // Moves the cursor to the end of the new text; requireNonNull throws if the field's
        // Editable is null.
        b.editTextSearch.setSelection(Objects.requireNonNull(b.editTextSearch.getText()).length());
    }

    @Override
    public void onResume() {
        // The field is focused first, so the keyboard shown next targets it.
        b.editTextSearch.requestFocus();
        UIUtil.showKeyboard(getContext(), b.editTextSearch);
        super.onResume();
    }

    @Override
    public void onStop() {
        // Hides the keyboard each time the fragment stops.
        UIUtil.hideKeyboard(getContext(), b.editTextSearch);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Disposing first keeps pending debounced emissions from touching the binding or the
        // presenter after the view is gone.
        textChangesDisposable.dispose();
        recyclerAdapter.setRecyclerItemListener(null);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter reference is dropped only after super.onDestroy has run.
        presenter = null;
    }
}
