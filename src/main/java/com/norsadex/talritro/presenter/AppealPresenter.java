/*
 * Drives a dynamic appeal form: it finds the shop, loads the user and the shop's form definition,
 * and keeps every value the user enters in one AppealSavedData keyed by field name. After each
 * edit it rebuilds the recycler items from the saved form plus those values through
 * AppealModelDataMapper, and pushes the whole list back to the view. Submitting validates the
 * shown items, creates the appeal, and then uploads any compressed photos under the returned
 * appeal id. A failure category is kept between calls and reported to UITracker only when the user
 * leaves through onBackPressed. loadAppealForm(shopId, shopName) must have completed before
 * createAppeal, because request building reads the user id, the saved form and inputAppealData.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.utils.FileUtils;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.interactors.AppealInteractor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.appeal.AdditionalFields;
import com.norsadex.talritro.domain.model.appeal.AppealForm;
import com.norsadex.talritro.domain.model.appeal.AppealFormField;
import com.norsadex.talritro.domain.model.appeal.AppealRequest;
import com.norsadex.talritro.domain.model.appeal.InputAppealData;
import com.norsadex.talritro.domain.model.appeal.Option;
import com.norsadex.talritro.domain.model.shop.ShopInfo;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.mapper.AppealModelDataMapper;
import com.norsadex.talritro.model.appeal.AttachPhotoSectionModel;
import com.norsadex.talritro.model.appeal.CreateAppealButtonModel;
import com.norsadex.talritro.model.appeal.DateAndTimeItemModel;
import com.norsadex.talritro.model.appeal.IEditable;
import com.norsadex.talritro.model.appeal.OderAmountItemModel;
import com.norsadex.talritro.model.appeal.PhotoItemModel;
import com.norsadex.talritro.model.appeal.data.AppealSavedData;
import com.norsadex.talritro.model.appeal.data.DateAndTimeFieldData;
import com.norsadex.talritro.model.appeal.data.FieldData;
import com.norsadex.talritro.model.appeal.data.FileInfo;
import com.norsadex.talritro.model.appeal.data.MultipleSelectionFieldData;
import com.norsadex.talritro.model.appeal.data.OrderAmountItemFieldData;
import com.norsadex.talritro.model.appeal.data.SingleSelectionFieldData;
import com.norsadex.talritro.model.ui.CheckboxItemModel;
import com.norsadex.talritro.model.ui.CheckboxListModel;
import com.norsadex.talritro.model.ui.RadioButtonItemModel;
import com.norsadex.talritro.model.ui.RadioButtonListModel;
import com.norsadex.talritro.model.ui.SelectionDateFieldModel;
import com.norsadex.talritro.model.ui.SelectionFieldModel;
import com.norsadex.talritro.model.ui.SingleLineEditFieldModel;
import com.norsadex.talritro.navigation.coordinators.tabs.AccountTabFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ErrorHandler;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.fragments.view.AppealView;

import id.zelory.compressor.Compressor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One instance per fragment scope, holding mutable form state. As the RecyclerItemListener passed
 * into transformAppealForm, it receives each item's clicks through the type-specific onItemClick
 * overloads below.
 */
@PerFragment
public class AppealPresenter extends NetworkStateHandlerPresenter<AppealView> implements RecyclerItemListener {
    /**
     * Values assigned to failReason. onBackPressed passes the current one to
     * UITracker.trackAppealCreationFailed.
     */
    public static final String REASON_TYPE_CONNECTION = "connection";
    public static final String REASON_TYPE_FORM = "form";
    public static final String REASON_TYPE_FILES = "files";
    public static final String REASON_TYPE_SERVER = "server";
    /**
     * Key under which onBackPressed sends the created appeal id through the account tab
     * coordinator.
     */
    public static final String APPEAL_CREATED_LISTENER = "APPEAL_CREATED_LISTENER";
    public static final String TRIGGER_TYPE_USER = "user";
    public static final String TRIGGER_TYPE_PUSH = "push";
    /**
     * Server error reasons that classify a failed HTTP create call as a form problem. Any other
     * reason extracted from an HTTP error counts as a server failure.
     */
    private final List<String> formErrorReasons = Arrays.asList(
            "toOldDate",
            "purchaseAlreadyProcessed",
            "purchaseHasCashback",
            "duplicateAppeal",
            "wrongSymbols",
            "notValidOrderNumber"
    );
    private final AppealInteractor appealInteractor;
    private final UserInteractor userInteractor;
    private final ShopInteractor shopInteractor;
    private final AccountTabFlowCoordinator accountTabFlowCoordinator;
    private final ToolsManager toolsManager;
    private final ErrorHandlerManager errorHandlerManager;
    private final Context context;
    /**
     * Not final, because onCancel sets it to null.
     */
    private AppealModelDataMapper appealModelDataMapper;
    /**
     * Holds every field value, its error message, the attached files and the created appeal id.
     * loadAppealForm(shopId, shopName) replaces it with a new instance, so values entered earlier
     * are discarded when the shop changes.
     */
    private AppealSavedData appealSavedData = new AppealSavedData(System.currentTimeMillis());
    /**
     * Server form definition used by updateAppealForm and getAppealRequestObject. It stays null
     * until the form request has delivered a result while the view was attached.
     */
    private AppealForm savedAppealForm;
    /**
     * Set from the user request just before the form is fetched. It is copied into the
     * AppealRequest.
     */
    private String userId;
    private InputAppealData inputAppealData;
    /**
     * The exact list instance handed to the view. It is cleared and refilled in place on every
     * rebuild, and createAppeal validates its current contents.
     */
    private List<RecyclerItem> allSectionItems = new ArrayList<>();
    /**
     * Null or empty means nothing to report on exit. createAppeal resets it, and the create and
     * upload error paths set it.
     */
    private String failReason;
    /**
     * Pending photo compression subscriptions. They are disposed at the end of every createAppeal
     * call and in onCancel.
     */
    private final List<Disposable> disposables = new ArrayList<>();

    /**
     * Counts onPhotoAdded calls minus onPhotoRemoved calls. It is incremented before compression,
     * so it rises even when the file cannot be resolved, compression fails, or the result is too
     * large to attach.
     */
    private int photoCount = 0;

    @Inject
    AppealPresenter(Context context, ChangeNetworkNotificationManager changeNetworkNotificationManager,
                    AppealInteractor appealInteractor, UserInteractor userInteractor,
                    ShopInteractor shopInteractor, AppealModelDataMapper appealModelDataMapper,
                    AccountTabFlowCoordinator accountTabFlowCoordinator, ToolsManager toolsManager,
                    ErrorHandlerManager errorHandlerManager) {
        super(changeNetworkNotificationManager);
        // Runs during construction, before any of the context.getString calls below use this
        // context.
        LocaleUtil.updateResources(context);
        this.context = context;
        this.toolsManager = toolsManager;
        this.appealInteractor = appealInteractor;
        this.userInteractor = userInteractor;
        this.appealModelDataMapper = appealModelDataMapper;
        this.shopInteractor = shopInteractor;
        this.accountTabFlowCoordinator = accountTabFlowCoordinator;
        this.errorHandlerManager = errorHandlerManager;
    }

    /**
     * Pre-fills the order number, amount and date fields from the input appeal data, where present.
     */
    private void autoInitFields() {
        // The keys written here are the same fixed keys that getAppealRequestObject and the
        // tracker calls read back later.
        if (!Strings.isNullOrEmpty(inputAppealData.getOrderId())) {
            FieldData fieldData = new FieldData(inputAppealData.getOrderId(), inputAppealData.getOrderId());
            appealSavedData.addFieldData("order_number", fieldData);
        }
        if (!Strings.isNullOrEmpty(inputAppealData.getCurrency())) {
            OrderAmountItemFieldData orderAmountItemFieldData = appealModelDataMapper.transformOrderAmountField(inputAppealData);
            appealSavedData.addFieldData("amount", orderAmountItemFieldData);
        }
        // Any value already stored under the date key is handed to the mapper together with the
        // input date, and the result replaces it.
        if (inputAppealData.getDate() != null) {
            DateAndTimeFieldData fieldData = appealModelDataMapper.transformDateAndTimeField(inputAppealData.getDate(),
                    appealSavedData.getFieldData("date_time_selection_field"));
            appealSavedData.addFieldData("date_time_selection_field", fieldData);
        }
    }

    /**
     * Entry point for a new form. Without a shop id it shows the default form at once; otherwise
     * it first fetches the shop and leaves building the form to later calls.
     */
    public void loadAppealForm(InputAppealData inputAppealData) {
        this.inputAppealData = inputAppealData;
        if (Strings.isNullOrEmpty(inputAppealData.getShopId())) {
            loadDefaultFields();
        } else {
            loadShopName(inputAppealData.getShopId());
        }
    }

    /**
     * Builds items from saved data alone, without a server form. Nothing happens and nothing is
     * queued if the view is detached.
     */
    public void loadDefaultFields() {
        if (getView() != null) {
            allSectionItems.clear();
            allSectionItems.addAll(appealModelDataMapper.getDefaultAppealForm(appealSavedData));
            getView().onAppealFormLoaded(allSectionItems);
        }
    }

    /**
     * On success it only reports the shop id and name to the view and does not build any form
     * here. On error it falls back to the default fields. Both paths act only while a view is
     * attached.
     */
    public void loadShopName(String shopId) {
        if (getView() != null) {
            getView().showLoading();
        }
        shopInteractor.getShopInfo(new DefaultObserver<ShopInfo>() {
            @Override
            public void onNext(ShopInfo shopInfo) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onShopInfoLoaded(shopInfo.getId(), shopInfo.getName());
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    loadDefaultFields();
                }
            }
        }, shopId);
    }

    /**
     * Reset order matters: userId, a fresh AppealSavedData, a zeroed photoCount and the shop
     * selection are all set before autoInitFields, so the prefill lands in the new object. The
     * form is then fetched for the same shop.
     */
    public void loadAppealForm(final String shopId, final String shopName) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                userId = user.getId();
                FieldData fieldData = new FieldData(shopId, shopName);
                appealSavedData = new AppealSavedData(System.currentTimeMillis());
                photoCount = 0;
                appealSavedData.addFieldData("shop_selection_field", fieldData);
                autoInitFields();
                appealInteractor.getAppealFormByShopId(new DefaultObserver<AppealForm>() {
                    @Override
                    public void onNext(AppealForm appealForm) {
                        if (getView() != null) {
                            savedAppealForm = appealForm;
                            allSectionItems.clear();
                            // A non-empty "general_error" entry in the form info switches the view
                            // into restricted mode instead of showing fields. In that case
                            // allSectionItems stays empty, but loading is still hidden.
                            String generalError = (String) appealForm.getInfo().get("general_error");
                            if (!Strings.isNullOrEmpty(generalError)) {
                                getView().onRestrictModeDetected(generalError);
                            } else {
                                // Passing this presenter as the listener routes every generated
                                // item's clicks back into the onItemClick overloads.
                                allSectionItems.addAll(appealModelDataMapper.transformAppealForm(savedAppealForm, appealSavedData, AppealPresenter.this));
                                getView().onAppealFormLoaded(allSectionItems);
                            }
                            getView().hideLoading();
                        }
                    }
                }, shopId);
            }
        });
    }

    /**
     * Common tail of most edit handlers, which first write into appealSavedData and then call
     * this. The whole list is regenerated from savedAppealForm, so the saved data is the source of
     * truth, not the old items.
     */
    public void updateAppealForm() {
        if (getView() != null) {
            allSectionItems.clear();
            allSectionItems.addAll(appealModelDataMapper.transformAppealForm(savedAppealForm, appealSavedData, AppealPresenter.this));
            getView().onAppealFormLoaded(allSectionItems);
        }
    }

    public boolean hasAvailableFileSlots() {
        return appealSavedData.hasAvailableFileSlots();
    }

    /**
     * Reuses the stored object when one exists. The amount is kept as the raw string and is only
     * parsed to a number when the request is built.
     */
    public void onOrderAmountFieldClicked(OderAmountItemModel itemModel) {
        Object fieldData = appealSavedData.getFieldData(itemModel.getId());
        OrderAmountItemFieldData fieldData1 = fieldData != null ? (OrderAmountItemFieldData) fieldData : new OrderAmountItemFieldData();
        fieldData1.setAmount(itemModel.getRawStringValue());
        fieldData1.setSelectedPosition(itemModel.getSelectedCurrencyPosition());
        fieldData1.setSelectedValue(itemModel.getSelectedValue());

        appealSavedData.addFieldData(itemModel.getId(), fieldData1);
        updateAppealForm();
    }

    public void onRadioButtonFieldClicked(RadioButtonItemModel radioButtonItemModel) {
        // A fresh object replaces the stored one, so any earlier "required" error on this field
        // disappears once an option is picked.
        SingleSelectionFieldData fieldData = new SingleSelectionFieldData(radioButtonItemModel.getAppealFormField(), radioButtonItemModel.getOption());
        appealSavedData.addFieldData(radioButtonItemModel.getAppealFormField().getName(), fieldData);
        updateAppealForm();
    }

    /**
     * Toggles one option by tag and checks the required rule at once. For example, unchecking the
     * last selected option of a required field leaves the selection empty and shows the error
     * right away, while checking any option clears it.
     */
    public void onCheckboxFieldClicked(CheckboxItemModel checkboxItemModel) {
        Object fieldData = appealSavedData.getFieldData(checkboxItemModel.getAppealFormField().getName());
        MultipleSelectionFieldData multipleSelectionFieldData = fieldData != null ? (MultipleSelectionFieldData) fieldData
                : new MultipleSelectionFieldData(checkboxItemModel.getAppealFormField());
        multipleSelectionFieldData.addOption(checkboxItemModel.getTag(), checkboxItemModel.isChecked());
        if (multipleSelectionFieldData.getSelectedOptions().isEmpty() &&
                multipleSelectionFieldData.getAppealFormField().isRequired()) {
            multipleSelectionFieldData.setErrorMessage(context.getString(R.string.required));
        } else {
            multipleSelectionFieldData.setErrorMessage(null);
        }
        appealSavedData.addFieldData(checkboxItemModel.getAppealFormField().getName(), multipleSelectionFieldData);
        updateAppealForm();
    }

    /**
     * Stores the typed value as both raw and display text without calling updateAppealForm, so the
     * list is not rebuilt here. Validation and request building read the value later.
     */
    public void onSingleLineEditFieldClicked(SingleLineEditFieldModel itemModel) {
        appealSavedData.addFieldData(itemModel.getTag(), new FieldData(itemModel.getValue(), itemModel.getValue()));
    }


    /**
     * Sets only the date half of a date-and-time field, and keeps any time already stored. The
     * timezone shift is recomputed with a pattern of two zero-padded two-digit numbers each time
     * either half changes.
     */
    public void onDateTimeFieldClicked(String tag, String rawValue) {
        Object fieldData = appealSavedData.getFieldData(tag);
        DateAndTimeFieldData fieldData1 = fieldData != null ? (DateAndTimeFieldData) fieldData : new DateAndTimeFieldData();
        fieldData1.setDate(rawValue);
        fieldData1.setDisplayedDate(rawValue);
        fieldData1.setTimeZoneShift(ToolsManager.getCurrentTimezoneOffset("%02d%02d"));

        appealSavedData.addFieldData(tag, fieldData1);
        updateAppealForm();
    }

    /**
     * A plain date field stores the picked string as both its raw and its displayed value.
     */
    public void onDateFieldClicked(String tag, String rawValue) {
        appealSavedData.addFieldData(tag, new FieldData(rawValue, rawValue));
        updateAppealForm();
    }


    public void onTimePickerDialogClicked(String tag, int hours, int minutes) {
        Object fieldData = appealSavedData.getFieldData(tag);
        DateAndTimeFieldData fieldData1 = fieldData != null ? (DateAndTimeFieldData) fieldData : new DateAndTimeFieldData();

        // For example, hours 9 and minutes 5 give "09:05", which is stored as both the time sent
        // to the server and the time shown.
        String displayedTime = String.format(Locale.getDefault(), "%02d:%02d", hours, minutes);
        fieldData1.setTime(displayedTime);
        fieldData1.setDisplayedTime(displayedTime);
        fieldData1.setTimeZoneShift(ToolsManager.getCurrentTimezoneOffset("%02d%02d"));

        appealSavedData.addFieldData(tag, fieldData1);
        updateAppealForm();
    }

    /**
     * Removes the file at the item's index from the saved data, then rebuilds the list so the
     * remaining photos are shown.
     */
    public void onPhotoRemoved(PhotoItemModel photoItemModel) {
        photoCount--;
        appealSavedData.removeFile(context, photoItemModel.getIndex());
        updateAppealForm();
    }

    /**
     * The count is raised before compression runs, not after it succeeds.
     */
    public void onPhotoAdded(Uri photoUri) {
        photoCount++;
        compressFile(photoUri);
    }

    /**
     * If the Uri cannot be resolved to a file, only an error is shown. Otherwise the file is
     * re-encoded as JPEG at quality 80 on the io scheduler, and the result is handled on the main
     * thread. The subscription is tracked so a later createAppeal or onCancel can cancel it.
     */
    public void compressFile(Uri photoUri) {
        File file = FileUtils.getFile(context, photoUri);
        if (file == null) {
            if (getView() != null) {
                getView().showError(context.getString(R.string.attach_file_general_error));
            }
        } else {
            disposables.add(new Compressor(context)
                    .setCompressFormat(Bitmap.CompressFormat.JPEG)
                    .setQuality(80)
                    .compressToFileAsFlowable(file)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(compressedFile -> {
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                        // Only files under 8 MB are attached
                        if (compressedFile.length() < 8388608L) {
                            appealSavedData.addFile(new FileInfo(Uri.fromFile(compressedFile), true));
                        }
                        updateAppealForm();
                    }, throwable -> {
                        // On a compression failure only the loading indicator is hidden. No file
                        // is added and no message is shown.
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }));
        }

    }

    /**
     * Opens the permission check only while the section still allows uploads; otherwise the view
     * reports the file limit.
     */
    @Override
    public void onItemClick(AttachPhotoSectionModel itemModel) {
        if (getView() != null) {
            if (itemModel.uploadFilesAllowed()) {
                getView().checkPermission();
            } else {
                getView().onFilesUploadLimitError();
            }
        }
    }

    /**
     * Tapping an attached photo removes it.
     */
    @Override
    public void onItemClick(PhotoItemModel photoItemModel) {
        onPhotoRemoved(photoItemModel);
    }

    /**
     * Opens shop selection, passing the item's tag so the result can be stored under that key.
     */
    @Override
    public void onItemClick(SelectionFieldModel itemModel) {
        if (getView() != null) {
            getView().startSelectShopActivity(itemModel.getTag());
        }
    }

    /**
     * Passes 1 as the picker mode, where the date half of a date-and-time item passes 0. The view
     * interprets the value.
     */
    @Override
    public void onItemClick(SelectionDateFieldModel itemModel) {
        if (getView() != null) {
            getView().startDateSelectionPicker(itemModel.getTag(), 1);
        }
    }

    @Override
    public void onItemClick(OderAmountItemModel itemModel) {
        onOrderAmountFieldClicked(itemModel);
    }

    @Override
    public void onItemClick(DateAndTimeItemModel itemModel) {
        // A clicked item of 0 means the date half was tapped; any other value opens the time
        // picker.
        if (itemModel.getClickedItem() == 0) {
            if (getView() != null) {
                getView().startDateSelectionPicker(itemModel.getTag(), 0);
            }
        } else {
            if (getView() != null) {
                getView().startTimePickerDialog(itemModel.getTag());
            }
        }
    }

    @Override
    public void onItemClick(RadioButtonItemModel itemModel) {
        onRadioButtonFieldClicked(itemModel);
    }

    @Override
    public void onItemClick(CheckboxItemModel itemModel) {
        onCheckboxFieldClicked(itemModel);
    }

    @Override
    public void onItemClick(com.norsadex.talritro.model.ui.SingleLineEditFieldModel itemModel) {
        onSingleLineEditFieldClicked(itemModel);
    }

    /**
     * Submits whatever items are currently shown.
     */
    @Override
    public void onItemClick(CreateAppealButtonModel itemModel) {
        createAppeal(allSectionItems);
    }

    /**
     * Validation runs first, and the list is rebuilt even when validation passes, so error
     * messages appear or clear either way. Compressions are disposed synchronously at the end,
     * right after the asynchronous request starts or validation fails, so any photo still
     * compressing when Submit is tapped is cancelled.
     */
    public void createAppeal(List<RecyclerItem> appealModels) {
        failReason = null;
        boolean formHasErrors = validateFields(appealModels);
        updateAppealForm();
        if (!formHasErrors) {
            // A stored appeal id means an earlier create call succeeded. In that case the appeal
            // is not created again, and only the file upload is attempted.
            if (Strings.isNullOrEmpty(appealSavedData.getAppealId())) {
                AppealRequest request = getAppealRequestObject();
                if (getView() != null) {
                    getView().showLoading();
                }
                appealInteractor.createAppeal(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String appealId) {
                        // The id is stored first, so a later createAppeal skips re-creation and
                        // onBackPressed can report it.
                        appealSavedData.setAppealId(appealId);
                        FieldData fieldData = (FieldData) appealSavedData.getFieldData("shop_selection_field");
                        FieldData fieldData2 = (FieldData) appealSavedData.getFieldData("order_number");
                        // The tracker reads the shop and order number entries, which must hold
                        // FieldData objects under those keys.
                        UITracker.trackAppealCreated(fieldData.getRawData(), fieldData2.getRawData(), inputAppealData.getTriggerType());
                        tryAttachFilesToAppeal();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                        // Default classification: with a connection the failure counts as form,
                        // without one as connection. Retrofit errors refine it: an HTTP error with
                        // reason "duplicateAppeal" shows its message and stays form, an HTTP error
                        // with any unlisted reason becomes server, and a NETWORK error becomes
                        // connection. Other error kinds keep the default.
                        failReason = toolsManager.isThereInternetConnection() ? REASON_TYPE_FORM : REASON_TYPE_CONNECTION;
                        if (e instanceof RetrofitException) {
                            RetrofitException retrofitException = (RetrofitException) e;
                            if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                                ApiError error = retrofitException.getErrorBodyAs(ApiError.class);
                                String reason = ErrorHandler.getErrorReason(error);
                                String message = errorHandlerManager.getErrorMessageByReason(reason);
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                                failReason = formErrorReasons.contains(reason) ? REASON_TYPE_FORM : REASON_TYPE_SERVER;
                            } else if (retrofitException.getKind() == RetrofitException.Kind.NETWORK) {
                                failReason = REASON_TYPE_CONNECTION;
                            }
                        }
                    }
                }, request);
            } else {
                tryAttachFilesToAppeal();
            }
        }
        disposeCompressObjects();
    }

    /**
     * With no selected files the appeal is already complete, so the view is told directly.
     */
    private void tryAttachFilesToAppeal() {
        if (appealSavedData.hasSelectedFiles()) {
            attachFilesToAppeal(appealSavedData.getAppealId());
        } else {
            //Appeal was created without files
            if (getView() != null) {
                getView().hideLoading();
                getView().onAppealCreated();
            }
        }
    }

    /**
     * Success and failure both report the appeal as created and delete the compressed copies,
     * because the appeal itself already exists. Failure only records the files reason. All of this
     * runs only while a view is attached.
     */
    private void attachFilesToAppeal(String appealId) {
        if (getView() != null) {
            getView().showLoading();
        }
        appealInteractor.uploadFiles(new DefaultObserver<String>() {
            @Override
            public void onNext(String s) {
                if (getView() != null) {
                    getView().onAppealCreated();
                    appealSavedData.clearCompressedFiles(context);
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().onAppealCreated();
                    appealSavedData.clearCompressedFiles(context);
                    getView().hideLoading();
                    failReason = REASON_TYPE_FILES;
                }
            }
        }, appealSavedData.getSelectedFiles(context), appealId);

    }

    /**
     * For each item type it recognises, it fetches the stored data (or a blank one), sets or
     * clears the "required" message, and writes the data back, so the rebuild that follows shows
     * the messages. Other item types are ignored. Returns true if any item failed, and also
     * records that result in the saved data.
     */
    private boolean validateFields(List<RecyclerItem> appealModels) {
        boolean formHasErrors = false;
        for (RecyclerItem item : appealModels) {
            // The attach section fails only when it is both invalid and required.
            if (item instanceof AttachPhotoSectionModel) {
                AttachPhotoSectionModel attachPhotoSectionModel = (AttachPhotoSectionModel) item;
                Object fieldData = appealSavedData.getFieldData(attachPhotoSectionModel.getTag());
                FieldData fieldData1 = fieldData != null ? (FieldData) fieldData : new FieldData("", "");
                if (!((IEditable) item).isValid() && attachPhotoSectionModel.isRequired()) {
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                    formHasErrors = true;
                } else {
                    fieldData1.setErrorMessage(null);
                }
                appealSavedData.addFieldData(attachPhotoSectionModel.getTag(), fieldData1);
            } else if (item instanceof SelectionFieldModel) {
                SelectionFieldModel selectionFieldModel = (SelectionFieldModel) item;
                Object fieldData = appealSavedData.getFieldData(selectionFieldModel.getTag());
                FieldData fieldData1 = fieldData != null ? (FieldData) fieldData : new FieldData("", "");
                if (((IEditable) item).isValid()) {
                    fieldData1.setErrorMessage(null);
                } else {
                    formHasErrors = true;
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                }
                appealSavedData.addFieldData(selectionFieldModel.getTag(), fieldData1);
            } else if (item instanceof SelectionDateFieldModel) {
                SelectionDateFieldModel selectionDateFieldModel = (SelectionDateFieldModel) item;
                Object fieldData = appealSavedData.getFieldData(selectionDateFieldModel.getTag());
                FieldData fieldData1 = fieldData != null ? (FieldData) fieldData : new FieldData("", "");
                if (((IEditable) item).isValid()) {
                    fieldData1.setErrorMessage(null);
                } else {
                    formHasErrors = true;
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                }
                appealSavedData.addFieldData(selectionDateFieldModel.getTag(), fieldData1);
            } else if (item instanceof OderAmountItemModel) {
                OderAmountItemModel oderAmountItemModel = (OderAmountItemModel) item;
                Object fieldData = appealSavedData.getFieldData(oderAmountItemModel.getId());
                OrderAmountItemFieldData fieldData1 = fieldData != null ? (OrderAmountItemFieldData) fieldData : new OrderAmountItemFieldData();
                if (((IEditable) item).isValid()) {
                    fieldData1.setErrorMessage(null);
                } else {
                    formHasErrors = true;
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                }
                appealSavedData.addFieldData(oderAmountItemModel.getId(), fieldData1);
            } else if (item instanceof DateAndTimeItemModel) {
                DateAndTimeItemModel dateAndTimeItemModel = (DateAndTimeItemModel) item;
                Object fieldData = appealSavedData.getFieldData(dateAndTimeItemModel.getTag());
                DateAndTimeFieldData fieldData1 = fieldData != null ? (DateAndTimeFieldData) fieldData : new DateAndTimeFieldData();
                if (((IEditable) item).isValid()) {
                    fieldData1.setErrorMessage(null);
                } else {
                    formHasErrors = true;
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                }
                appealSavedData.addFieldData(dateAndTimeItemModel.getTag(), fieldData1);
            } else if (item instanceof RadioButtonListModel) {
                RadioButtonListModel radioButtonListModel = (RadioButtonListModel) item;
                Object fieldData = appealSavedData.getFieldData(radioButtonListModel.getTag());
                SingleSelectionFieldData fieldData1 = fieldData != null ? (SingleSelectionFieldData) fieldData : new SingleSelectionFieldData(null, null);
                if (fieldData1.getSelectedOption() == null && radioButtonListModel.isRequired()) {
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                    formHasErrors = true;
                } else {
                    fieldData1.setErrorMessage(null);
                }
                appealSavedData.addFieldData(radioButtonListModel.getTag(), fieldData1);
            } else if (item instanceof CheckboxListModel) {
                CheckboxListModel checkboxListModel = (CheckboxListModel) item;
                Object fieldData = appealSavedData.getFieldData(checkboxListModel.getTag());
                MultipleSelectionFieldData fieldData1 = fieldData != null ? (MultipleSelectionFieldData) fieldData : new MultipleSelectionFieldData(checkboxListModel.getAppealFormField());
                if (fieldData1.getSelectedOptions().size() > 0 || !checkboxListModel.isRequired()) {
                    fieldData1.setErrorMessage(null);
                } else {
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                    formHasErrors = true;
                }
                appealSavedData.addFieldData(checkboxListModel.getTag(), fieldData1);
            } else if (item instanceof SingleLineEditFieldModel) {
                SingleLineEditFieldModel singleLineEditFieldModel = (SingleLineEditFieldModel) item;
                Object fieldData = appealSavedData.getFieldData(singleLineEditFieldModel.getTag());
                FieldData fieldData1 = fieldData != null ? (FieldData) fieldData : new FieldData("", "");
                if (singleLineEditFieldModel.isValid() || !singleLineEditFieldModel.isRequired()) {
                    fieldData1.setErrorMessage(null);
                } else {
                    fieldData1.setErrorMessage(context.getString(R.string.required));
                    formHasErrors = true;
                }
                appealSavedData.addFieldData(singleLineEditFieldModel.getTag(), fieldData1);
            }
        }
        appealSavedData.setFormHasErrors(formHasErrors);
        return formHasErrors;
    }

    /**
     * Reads the fixed keys for shop, amount, date-time and order number; each must hold data of
     * the cast type. The amount is parsed as a float: "12.50" gives 12.5, while "12,50" throws,
     * which is logged to Crashlytics and leaves cart unset.
     */
    private AppealRequest getAppealRequestObject() {
        FieldData shopFieldData = (FieldData) appealSavedData.getFieldData("shop_selection_field");
        OrderAmountItemFieldData amountItemFieldData = (OrderAmountItemFieldData) appealSavedData.getFieldData("amount");
        DateAndTimeFieldData dateAndTimeFieldData = (DateAndTimeFieldData) appealSavedData.getFieldData("date_time_selection_field");
        FieldData fieldData2 = (FieldData) appealSavedData.getFieldData("order_number");

        AppealRequest appealRequest = new AppealRequest();
        appealRequest.setUserId(userId);
        appealRequest.setShopId(shopFieldData.getRawData());

        try {
            appealRequest.setCart(Float.parseFloat(amountItemFieldData.getAmount()));
        } catch (NumberFormatException e) {
            if (e.getMessage() != null) {
                FirebaseCrashlytics.getInstance().log(e.getMessage());
            }
        }

        appealRequest.setCurrency(amountItemFieldData.getSelectedValue());

        appealRequest.setOrderId(fieldData2.getRawData());

        // Joins date, time and timezone shift with single spaces, for example "<date> 09:05
        // <shift>".
        String dateAndTimeString = String.format("%s %s %s", dateAndTimeFieldData.getDate(),
                dateAndTimeFieldData.getTime(), dateAndTimeFieldData.getTimeZoneShift());

        appealRequest.setDate(dateAndTimeString);

        // The reason and cashback id are sent only when non-empty. The cashback id must be a
        // decimal integer string, because this parse has no try/catch, unlike the amount parse.
        if (!Strings.isNullOrEmpty(inputAppealData.getReason())) {
            appealRequest.setReason(inputAppealData.getReason());
        }
        if (!Strings.isNullOrEmpty(inputAppealData.getCashbackId())) {
            appealRequest.setCashbackId(Integer.parseInt(inputAppealData.getCashbackId()));
        }
        // Only fields whose group equals "additional", ignoring case, are sent. Multiple-choice
        // fields map every option name to "true" or "false", all false when nothing was stored:
        // options a and b with only b checked give {a: "false", b: "true"}. Single-choice and text
        // fields are added only when their value is non-empty.
        if (!savedAppealForm.getAppealFormFields().isEmpty()) {
            AdditionalFields additionalFields = new AdditionalFields();
            for (AppealFormField formField : savedAppealForm.getAppealFormFields()) {
                String key = formField.getName();
                if (formField.getGroup().equalsIgnoreCase("additional")) {
                    if (formField.getAppealType() == AppealFormField.APPEAL_TYPE.MULTIPLE) {
                        HashMap<String, String> values = new HashMap<>();
                        MultipleSelectionFieldData multipleSelectionFieldData = (MultipleSelectionFieldData) appealSavedData.getFieldData(key);
                        for (Option option : formField.getOptions()) {
                            boolean isOptionSelected = multipleSelectionFieldData != null && multipleSelectionFieldData.isOptionSelected(option.getName());
                            values.put(option.getName(), String.valueOf(isOptionSelected));
                        }
                        additionalFields.addField(key, values);
                    } else if (formField.getAppealType() == AppealFormField.APPEAL_TYPE.SINGLE) {
                        SingleSelectionFieldData singleSelectionFieldData = (SingleSelectionFieldData) appealSavedData.getFieldData(key);
                        Option selectedOption = singleSelectionFieldData.getSelectedOption();
                        if (selectedOption != null && !Strings.isNullOrEmpty(selectedOption.getValue())) {
                            additionalFields.addField(key, selectedOption.getValue());
                        }
                    } else {
                        FieldData fieldData = (FieldData) appealSavedData.getFieldData(key);
                        if (fieldData != null && !Strings.isNullOrEmpty(fieldData.getRawData())) {
                            additionalFields.addField(key, fieldData.getRawData());
                        }
                    }
                }
            }
            appealRequest.setAdditional(additionalFields);
        }
        return appealRequest;
    }


    /**
     * Sends the appeal id to the coordinator when one exists, and tracks the recorded failure,
     * which can be the files reason even after a successful create. Then it exits and returns true
     * to mark the back press handled.
     */
    @Override
    public boolean onBackPressed() {
        if (!Strings.isNullOrEmpty(appealSavedData.getAppealId())) {
            accountTabFlowCoordinator.sendResult(APPEAL_CREATED_LISTENER, appealSavedData.getAppealId());
        }
        if (!Strings.isNullOrEmpty(failReason)) {
            FieldData fieldData = (FieldData) appealSavedData.getFieldData("shop_selection_field");
            FieldData fieldData2 = (FieldData) appealSavedData.getFieldData("order_number");
            UITracker.trackAppealCreationFailed(fieldData.getRawData(), fieldData2.getRawData(), failReason);
        }
        accountTabFlowCoordinator.exit();
        return true;
    }

    /**
     * Disposes every still-active compression, then empties the list so it does not grow across
     * submissions.
     */
    private void disposeCompressObjects() {
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Cancels all interactor work and pending compressions, deletes the compressed copies and
     * nulls the form state. After this, calls that touch these fields would fail, so the presenter
     * is not reused.
     */
    @Override
    protected void onCancel() {
        appealInteractor.dispose();
        userInteractor.dispose();
        shopInteractor.dispose();
        disposeCompressObjects();
        appealModelDataMapper = null;
        allSectionItems = null;
        if (appealSavedData != null) {
            appealSavedData.clearCompressedFiles(context);
            appealSavedData = null;
        }
        savedAppealForm = null;
        userId = null;
        super.onCancel();
    }

    /**
     * Net count of photo add and remove calls, not the number of files held in the saved data.
     */
    public int getPhotoCount() {
        return photoCount;
    }
}
