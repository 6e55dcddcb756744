/*
 * Shows one support ticket's conversation and lets the user add comments with up to ten image
 * attachments. newInstance stores the ticket id, author id and status in the arguments,
 * parseArguments reads them back, and setupInOnCreateView asks the presenter for the comments. The
 * presenter answers through onTicketCommentsLoaded, which rebuilds chatHistory and chooses the
 * bottom panel from the status and whether any incoming message exists. Sending with attachments
 * takes two steps: files are uploaded first, then onFilesUploaded posts the saved text with the
 * returned strings. A successful comment leads through getTicketData to onTicketLoaded, which
 * clears the draft and reloads the comments.
 */
package com.norsadex.talritro.view.fragments.zendesk_chat;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.norsadex.talritro.R;
import com.norsadex.talritro.R2;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.utils.FileUtils;
import com.norsadex.talritro.data.utils.LinkParser;
import com.norsadex.talritro.di.components.DaggerShopsComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.interfaces.OnItemRemoveListener;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.chat.CommentModel;
import com.norsadex.talritro.model.chat.IncomeMessage;
import com.norsadex.talritro.model.chat.OutcomeMessage;
import com.norsadex.talritro.model.chat.TicketModel;
import com.norsadex.talritro.presenter.zendesk.ZendeskChatPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.adapter.recyclerview.ImageViewCarouselAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.behaviors.ViewAnimator;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.ZendeskView;
import com.stfalcon.imageviewer.StfalconImageViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class ChatFragment extends BaseFragment implements RecyclerItemListener, OnItemRemoveListener, ZendeskView, OnBackClickListener {

    @BindView(R2.id.add_message_container)
    RelativeLayout addMessageContainer;
    @BindView(R2.id.bottom_container)
    RelativeLayout bottomContainer;
    @BindView(R2.id.close_or_answer_container)
    RelativeLayout closeOrAnswerContainer;
    @BindView(R2.id.rv_attached_photo_holder)
    RecyclerView rvAttachedPhotoHolder;
    @BindView(R2.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R2.id.write_message_container)
    RelativeLayout writeMessageContainer;
    @BindView(R2.id.write_message_edit_box)
    AppCompatEditText writeMessageEditBox;

    private static final String TICKET_ID_KEY = "ticket_id_key";
    private static final String AUTHOR_ID_KEY = "author_id_key";
    private static final String TICKET_STATUS_KEY = "ticket_status_key";
    /**
     * Matched in onActivityResult so that only the image picker's result is handled.
     */
    private static final int REQUEST_CODE_CHOOSE = 100;
    private MaterialDialog progressDialog;

    private ImageViewCarouselAdapter imageViewCarouselAdapter;
    RecyclerAdapter chatAdapter;
    private LinearLayoutManager layoutManager;
    private LayoutInflater layoutInflater;
    /**
     * ticketStatus is compared against "Closed" and "Solved" in initChatHistory, and
     * onTicketLoaded replaces it after a reload.
     */
    private String ticketId, ticketStatus;
    /**
     * Holds the text captured when Send is pressed, so onFilesUploaded can post it after the
     * upload callback arrives.
     */
    private String comment;
    /**
     * Records which button opened the message box and is reported as click_button; it stays empty
     * until one of those buttons is clicked.
     */
    private String triggerButtonName = "";
    private Long authorId;
    /**
     * When true, destroying the view tells the presenter once that the ticket changed, then the
     * flag is reset.
     */
    private boolean ticketHasChanges;
    /**
     * The bottom panel that ViewAnimator expands from and collapses back to; initChatHistory sets
     * it, and it is null while the ticket is closed or before the comments load.
     */
    private View triggerButtonClicked;

    /**
     * Shared by reference with chatAdapter, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    private List<RecyclerItem> chatHistory = new ArrayList<>();
    /**
     * Shared with the carousel adapter, so a carousel position is an index into this list.
     */
    private List<Uri> selectedFilesUri = new ArrayList<>();

    /**
     * Starts with an empty comment, so comment is never null before the first send.
     */
    public ChatFragment() {
        comment = "";
    }

    /**
     * The "title" value goes into the arguments, but this class never reads it back; the other
     * three keys are read in parseArguments.
     */
    public static ChatFragment newInstance(TicketModel ticketModel) {

        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        args.putString("title", ticketModel.getChatTitle());
        args.putString(TICKET_ID_KEY, ticketModel.getTicketId());
        args.putLong(AUTHOR_ID_KEY, ticketModel.getAuthorId());
        args.putString(TICKET_STATUS_KEY, ticketModel.getTicketStatus());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void parseArguments(Bundle bundle) {
        super.parseArguments(bundle);
        ticketId = getArguments().getString(TICKET_ID_KEY);
        // Bundle.getLong returns 0 when the key is missing, so authorId is never null after this
        // line.
        authorId = getArguments().getLong(AUTHOR_ID_KEY);
        ticketStatus = getArguments().getString(TICKET_STATUS_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(getContext());
        // Built once as an indeterminate dialog the user cannot dismiss; showLoading and
        // hideLoading toggle it, and onDestroy cancels it.
        progressDialog = new MaterialDialog.Builder(requireActivity())
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .cancelable(false)
                .build();
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_chat;
    }

    @Inject
    ZendeskChatPresenter zendeskChatPresenter;

    @Override
    public ZendeskChatPresenter getPresenter() {
        return zendeskChatPresenter;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        // Reset here because only initChatHistory assigns a panel, once the comments arrive.
        triggerButtonClicked = null;
        // Starts the comment load; the result returns through onTicketCommentsLoaded.
        zendeskChatPresenter.getTicketComments(ticketId, authorId);
        chatAdapter = new RecyclerAdapter(rvChat, this, chatHistory);
        imageViewCarouselAdapter = new ImageViewCarouselAdapter(getContext(), selectedFilesUri, this);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        // The attachment strip stays hidden until onActivityResult adds at least one file.
        rvAttachedPhotoHolder.setVisibility(View.GONE);
        rvAttachedPhotoHolder.setLayoutManager(layoutManager);
        rvAttachedPhotoHolder.setAdapter(imageViewCarouselAdapter);

        // Both bottom panels stay hidden until initChatHistory picks one from the ticket status.
        closeOrAnswerContainer.setVisibility(View.GONE);
        addMessageContainer.setVisibility(View.GONE);

        // Any change in scroll state hides the soft keyboard.
        rvChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                UIUtil.hideKeyboard(getContext(), recyclerView);
            }
        });

    }

    @OnClick(R2.id.add_message_btn)
    public void onAddMessageButtonClicked() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.add_message_btn", "onAddMessageButtonClicked", "expand_message_box");
        triggerButtonName = "add_message_btn";
        UITracker.trackEvent("zd_add_ticket");
        ViewAnimator.expand(triggerButtonClicked, writeMessageContainer);
    }

    @OnClick(R2.id.attach_file_button)
    public void onAttachFileButtonClicked() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.attach_file_button", "onAttachFileButtonClicked", "checkPermission");
        checkPermission();

    }

    /**
     * 10 - size > 0 means fewer than ten files are selected. For example, with 9 selected the
     * picker still opens, and a multi-select can push the total over ten; onActivityResult then
     * warns about it.
     */
    private void startImagePickerActivity() {
        if (10 - selectedFilesUri.size() > 0) {
            Intent intent = FileUtils.createGetContentIntent("image/*");
            Intent chooserIntent = Intent.createChooser(intent, "Select Images");
            startActivityForResult(chooserIntent, REQUEST_CODE_CHOOSE);
        } else {
            Toast.makeText(getContext(), String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit),
                    10), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The picker opens only when both camera and storage permissions are already granted.
     * Otherwise both are requested under code 200, and onRequestPermissionsResult handles the
     * answer.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            startImagePickerActivity();
        } else {
            requestPermissions(
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                    200);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 200) {
            // The picker opens only when both permissions come back granted; a denial or an empty
            // result array does nothing.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                    grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                startImagePickerActivity();
            }
        }
    }

    @OnClick(R2.id.send_message_button)
    public void onSendMessageButtonClicked() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.send_message_button", "onSendMessageButtonClicked", "add_comment");
        // The box collapses and the keyboard hides before the text is checked, so even an empty
        // send closes the box.
        rvAttachedPhotoHolder.setVisibility(View.GONE);
        ViewAnimator.collapse(triggerButtonClicked, writeMessageContainer);
        UIUtil.hideKeyboard(getActivity());
        comment = writeMessageEditBox.getText() != null ? writeMessageEditBox.getText().toString() : "";
        // With empty text only a toast appears; nothing is sent and the selected attachments are
        // kept.
        if (!Strings.isNullOrEmpty(comment)) {
            if (!selectedFilesUri.isEmpty()) {
                // Exactly ten files are allowed. With eleven, a toast appears and nothing is
                // uploaded or sent.
                if (selectedFilesUri.size() <= 10) {
                    // The comment is not posted here: the presenter uploads first and calls
                    // onFilesUploaded, which sends the text saved in comment.
                    zendeskChatPresenter.uploadFiles(LinkParser.getFileList(getContext(), selectedFilesUri));
                } else {
                    Toast.makeText(getContext(), String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit),
                            10), Toast.LENGTH_LONG).show();
                }
            } else {
                // A text-only comment is tracked with zero files and posted with a null attachment
                // list.
                Map<String, String> attr = new HashMap<>();
                attr.put("attached_files", "0");
                attr.put("message_symbols", String.format(Locale.getDefault(),"%d",comment.length()));
                attr.put("click_button", triggerButtonName);
                UITracker.trackEvent("zd_comment_send", attr);
                zendeskChatPresenter.addComment(ticketId, comment, null);
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.zendesk_field_must_be_not_empty), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shown on back when a draft exists. Yes leaves the screen through closeDialogAndExit, and No
     * just dismisses the dialog.
     */
    private void showCancelCommentDialog() {
        new MaterialDialog.Builder(requireActivity())
                .cancelable(false)
                .titleColorRes(R.color.black)
                .contentColorRes(R.color.re_gray)
                .positiveColorRes(R.color.re_black_light)
                .negativeColorRes(R.color.re_black_light)
                .content(R.string.dialog_zendesk_chat_close_message)
                .positiveText(R.string.yes_button)
                .negativeText(R.string.no_button)
                .onPositive((dialog1, which) -> closeDialogAndExit(dialog1))
                .onNegative((dialog1, which) -> dialog1.dismiss())
                .show();
    }

    /**
     * Dismisses the dialog before handing back navigation to the presenter.
     */
    private void closeDialogAndExit(MaterialDialog dialog) {
        dialog.dismiss();
        zendeskChatPresenter.onBackPressed();
    }

    @OnClick(R2.id.reply_message_button)
    public void onReplyMessageButtonClicked() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.reply_message_button", "onReplyMessageButtonClicked", "reply_message_container_expanded");
        triggerButtonName = "reply_message_button";
        UITracker.trackEvent("zd_answer_ticket");
        // Reply drops any previously selected attachments; the add-message button keeps them.
        selectedFilesUri.clear();
        imageViewCarouselAdapter.notifyDataSetChanged();
        ViewAnimator.expand(triggerButtonClicked, writeMessageContainer);
    }

    @OnClick(R2.id.close_ticket_button)
    public void onCloseTicketButtonClicked() {
        // The dialog needs an Activity, so nothing happens once the fragment is detached.
        if(getActivity()!=null) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R2.id.close_ticket_button", "onCloseTicketButtonClicked", "close_ticket_dialog");
            Map<String, String> attr = new HashMap<>();
            attr.put("ticket_id", ticketId);
            UITracker.trackEvent("zd_close_ticket", attr);
            // Confirm asks the presenter to close the ticket, and the outcome arrives in
            // onTicketClosed. Cancel dismisses the dialog and also leaves the screen. Both buttons
            // report the same attr map.
            new MaterialDialog.Builder(getActivity())
                    .cancelable(false)
                    .titleColorRes(R.color.black_tr_87)
                    .contentColorRes(R.color.re_gray)
                    .positiveColorRes(R.color.re_black_light)
                    .negativeColorRes(R.color.re_black_light)
                    .content(R.string.dialog_zendesk_close_ticket_message)
                    .positiveText(R.string.dialog_zendesk_close_ticket_close_btn)
                    .negativeText(R.string.dialog_zendesk_close_ticket_cancel_btn)
                    .onNegative((dialog1, which) -> {
                        UITracker.trackEvent("zd_close_ticket_cancel", attr);
                        closeDialogAndExit(dialog1);
                    })
                    .onPositive((dialog1, which) -> {
                        UITracker.trackEvent("zd_close_ticket_confirm", attr);
                        zendeskChatPresenter.closeTicket(ticketId);
                    })
                    .show();
        }
    }

    /**
     * zendeskChatPresenter stays null until this runs.
     */
    @Override
    protected void inject() {
        DaggerShopsComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK && data != null) {

            // A multi-select result arrives as ClipData and a single pick as getData. New picks
            // are added to the existing list rather than replacing it. For example, 8 selected
            // plus 4 picked gives 12: the strip shows all twelve, the toast warns, and Send
            // refuses until two are removed.
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    Uri uri = item.getUri();
                    selectedFilesUri.add(uri);
                }
            } else {
                if (data.getData() != null) {
                    selectedFilesUri.add(data.getData());
                }
            }

            if (selectedFilesUri.size() > 0) {
                rvAttachedPhotoHolder.setVisibility(View.VISIBLE);
                imageViewCarouselAdapter.notifyDataSetChanged();
            }

            if (selectedFilesUri.size() > 10) {
                Toast.makeText(getContext(), String.format(Locale.getDefault(), getString(R.string.zendesk_filex_upload_limit),
                        10), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * The carousel adapter calls this, since it was given this fragment as its listener; position
     * indexes selectedFilesUri. The strip hides when the last file is removed.
     */
    @Override
    public void onItemRemove(int position) {
        selectedFilesUri.remove(position);
        imageViewCarouselAdapter.notifyDataSetChanged();
        if (selectedFilesUri.size() == 0) {
            rvAttachedPhotoHolder.setVisibility(View.GONE);
        }
    }

    /**
     * position indexes chatHistory, and the cast requires that item to be a CommentModel. The
     * viewer opens only when the item has an image URL list, with Glide loading each image.
     */
    @Override
    public void onItemClick(int position) {
        CommentModel currentAttachment = ((CommentModel) chatHistory.get(position));
        if (currentAttachment.getImageUrlList() != null) {
            new StfalconImageViewer.Builder<>(getContext(), currentAttachment.getImageUrlList(),
                    (imageView, image) -> Glide.with(getContext()).load(image).into(imageView)).show();
        }
    }

    @Override
    public void onTicketCommentsLoaded(List<CommentModel> commentModelList) {
        initChatHistory(commentModelList);
    }

    /**
     * A null list leaves the existing history and panels unchanged. Otherwise the list is rebuilt:
     * ME comments become OutcomeMessage, and every other sender becomes an IncomeMessage that also
     * sets messageIsIncome.
     */
    private void initChatHistory(List<CommentModel> commentModelList) {

        if (commentModelList != null) {
            chatHistory.clear();
            boolean messageIsIncome = false;
            for (CommentModel commentModel : commentModelList) {
                if (commentModel.getSenderType() == CommentModel.MessageSenderType.ME) {
                    chatHistory.add(new OutcomeMessage(layoutInflater, commentModel.getMessageId(), commentModel.getMessageBody(), commentModel.getMessageDate(), commentModel.getUserAvatarLink(), commentModel.getImageUrlList(), commentModel.getImageNameList()));
                } else {
                    chatHistory.add(new IncomeMessage(layoutInflater, commentModel.getMessageId(), commentModel.getUserName(), commentModel.getMessageBody(), commentModel.getImageUrl(), commentModel.getMessageDate(), commentModel.getUserAvatarLink(), commentModel.getImageUrlList(), commentModel.getImageNameList()));
                    messageIsIncome = true;
                }
            }
            chatAdapter.notifyDataSetChanged();
            // Scrolls so the newest message, at the end of the list, is visible.
            rvChat.scrollToPosition(chatHistory.size() - 1);

            // Open tickets with a reply from support offer "close or answer", otherwise "add message"
            if (ticketStatus.equals("Closed")) {
                addMessageContainer.setVisibility(View.GONE);
                closeOrAnswerContainer.setVisibility(View.GONE);
                triggerButtonClicked = null;
            } else if (ticketStatus.equals("Solved")) {
                addMessageContainer.setVisibility(View.VISIBLE);
                closeOrAnswerContainer.setVisibility(View.GONE);
                // Stored so that expand and collapse animate against whichever panel is visible.
                triggerButtonClicked = addMessageContainer;
            } else {
                if (messageIsIncome) {
                    addMessageContainer.setVisibility(View.GONE);
                    closeOrAnswerContainer.setVisibility(View.VISIBLE);
                    triggerButtonClicked = closeOrAnswerContainer;
                } else {
                    addMessageContainer.setVisibility(View.VISIBLE);
                    closeOrAnswerContainer.setVisibility(View.GONE);
                    triggerButtonClicked = addMessageContainer;
                }
            }
        }
    }

    /**
     * The strings the upload returns become the attachment list for addComment, together with the
     * text captured at send. When null, nothing is tracked or sent.
     */
    @Override
    public void onFilesUploaded(List<String> strings) {
        if (strings != null) {
            Map<String, String> attr = new HashMap<>();
            attr.put("attached_files", String.format(Locale.getDefault(),"%d",strings.size()));
            attr.put("message_symbols", String.format(Locale.getDefault(),"%d",comment.length()));
            attr.put("click_button", triggerButtonName);
            UITracker.trackEvent("zd_comment_send", attr);
            zendeskChatPresenter.addComment(ticketId, comment, strings);
        }
    }

    @Override
    public void onCommentAdded(Boolean isCommentAdded) {
        if(getActivity()!=null) {
            int message;
            // On OK the ticket is reloaded only on success, which also reports the ticket as
            // changed; on failure the draft is kept.
            if (isCommentAdded) {
                UITracker.trackEvent("zd_create_comment_success");
                message = R.string.dialog_zendesk_comment_successfully_added_message;
                // The success path continues when OK is pressed: onCommentAddedAction leads
                // through getTicketData to onTicketLoaded.
                zendeskChatPresenter.onTicketDataChanged(ticketId);
            } else {
                UITracker.trackEvent("zd_create_comment_fail");
                message = R.string.dialog_zendesk_add_comment_failed_message;
            }
            new MaterialDialog.Builder(getActivity())
                    .cancelable(false)
                    .titleColor(ContextCompat.getColor(getActivity(), R.color.black_tr_87))
                    .contentColorRes(R.color.re_gray)
                    .positiveColorRes(R.color.re_black_light)
                    .negativeColorRes(R.color.re_black_light)
                    .content(message)
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> {
                        if (isCommentAdded) {
                            onCommentAddedAction();
                        }
                    }).show();
        }
    }

    /**
     * Runs from onDestroyView; clearing the flag first means the presenter is notified only once.
     */
    private void onCloseChat() {
        if (ticketHasChanges) {
            ticketHasChanges = false;
            zendeskChatPresenter.onTicketDataChanged(ticketId);
        }
    }

    private void onCommentAddedAction() {
        if (ticketId != null) {
            zendeskChatPresenter.getTicketData(ticketId);
        }
    }

    /**
     * The status is refreshed before the comments are reloaded, so initChatHistory picks the panel
     * from the new status. The draft text and attachments are also cleared.
     */
    @Override
    public void onTicketLoaded(TicketModel ticketModel) {
        ticketStatus = ticketModel.getTicketStatus();
        writeMessageEditBox.setText("");
        selectedFilesUri.clear();
        imageViewCarouselAdapter.notifyDataSetChanged();
        zendeskChatPresenter.getTicketComments(ticketId, authorId);
    }

    @Override
    public void onStop() {
        super.onStop();
        UIUtil.hideKeyboard(getActivity());
    }

    @Override
    public void onTicketClosed(Boolean ticketClosed) {
        // On success the presenter is told the ticket changed, a toast appears, and the screen
        // leaves. On failure only the event is tracked and the chat stays open.
        if (ticketClosed) {
            zendeskChatPresenter.onTicketDataChanged(ticketId);
            UITracker.trackEvent("zd_close_ticket_success");
            Toast.makeText(getContext(), getString(R.string.zendesk_ticket_closed_message), Toast.LENGTH_SHORT).show();
            zendeskChatPresenter.onBackPressed();
        } else {
            UITracker.trackEvent("zd_close_ticket_fail");
        }
    }

    @Override
    public void onDestroyView() {
        // Reports pending ticket changes before the base class tears down the view.
        onCloseChat();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void hideLoading() {
        progressDialog.dismiss();
    }

    /**
     * Empties the shared lists, cancels the progress dialog and drops references to the adapters
     * and views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        selectedFilesUri.clear();
        chatHistory.clear();
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog = null;
        }
        chatHistory = null;
        selectedFilesUri = null;
        imageViewCarouselAdapter = null;
        layoutManager = null;
        layoutInflater = null;
        triggerButtonClicked = null;
        chatAdapter = null;
    }

    /**
     * Returning true means the back press is handled here. When the edit box exists and holds text
     * or attachments, the confirmation dialog is shown instead of leaving. The local comment
     * variable shadows the field, so the saved comment is not changed.
     */
    @Override
    public boolean onBackClick() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "back_button", "onBackClick", "MyTicketsFragment");
        if (writeMessageEditBox != null) {
            String comment = writeMessageEditBox.getText() != null ? writeMessageEditBox.getText().toString() : "";

            if (Strings.isNullOrEmpty(comment) && selectedFilesUri.isEmpty()) {
                return zendeskChatPresenter.onBackPressed();
            } else {
                showCancelCommentDialog();
            }
            return true;
        } else {
            return zendeskChatPresenter.onBackPressed();
        }
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

}
