/*
 * Drives a dynamic support-ticket form whose fields come from the support repository. Each request
 * sends the parameters of the fields already on screen, and only when every field is valid. The
 * response is mapped to UI data in a Compose state list. Preselected subject, shop and transaction
 * ids from the saved state are applied one per round trip, and each one starts another fetch. The
 * UI sends actions through onEvent; creating a ticket validates every field, posts the form and
 * reports the outcome as bottom sheet data, while shop search runs only once the query is long
 * enough.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talritro.data.feature.support.entity.FormFieldAttachmentData
import com.talritro.data.feature.support.entity.FormFieldData
import com.talritro.data.feature.support.entity.FormFieldShopData
import com.talritro.data.feature.support.entity.FormFieldStringData
import com.talritro.data.feature.support.entity.FormFieldTransactionData
import com.talritro.data.feature.support.repository.SupportRepository
import com.talritro.data.feature.transaction.entity.Shop
import com.talritro.data.feature.transaction.repository.TransactionRepository
import com.talritro.data.logs.LLog
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.exception.RetrofitException
import com.talritro.data.service.retrofit.exception.SupportError
import com.talritro.presentation.navigation.coordinators.BaseCoordinator
import com.talritro.ui.support.common.FormFieldShopUiData
import com.talritro.ui.support.common.FormFieldStringUiData
import com.talritro.ui.support.common.FormFieldToUIDataMapper
import com.talritro.ui.support.common.FormFieldTransactionUiData
import com.talritro.ui.support.common.FormFieldUiData
import com.talritro.ui.support.common.FormFieldsParamsCreator
import com.talritro.ui.support.common.TransactionMapper

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class CreateTicketViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val transactionRepository: TransactionRepository,
    private val transactionMapper: TransactionMapper,
    private val formFieldsParamsCreator: FormFieldsParamsCreator,
    private val formFieldToUIDataMapper: FormFieldToUIDataMapper,
    private val baseCoordinator: BaseCoordinator,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * checkNotNull throws IllegalStateException during construction if the "userId" argument is
     * missing.
     */
    val userId: String = checkNotNull(savedStateHandle.get<String>("userId"))

    /**
     * These are vars so the preselection logic can null them once a value is used or rejected,
     * which keeps each one from being applied twice.
     */
    private var initialPreSelectedSubjectName = savedStateHandle.get<String>("subjectMachineName")
    private var initialPreSelectedShopId = savedStateHandle.get<String>("preSelectedShopId")
    private var initialPreSelectedTicketId = savedStateHandle.get<String>("ticketIdValue")
    /**
     * When present, getFormFields builds the form locally and never asks the server for fields.
     */
    private val productMonitoringId = savedStateHandle.get<String>("productMonitoringId")

    /**
     * Entries are nullable, and prepareParams treats a null entry as invalid, so a single null
     * stops any parameters from being produced.
     */
    private val _formFieldsDataStateList = mutableStateListOf<FormFieldUiData?>()
    val formFieldsDataStateList: List<FormFieldUiData?> = _formFieldsDataStateList

    private val _isTicketCreated = mutableStateOf(false)
    val isTicketCreated: State<Boolean> = _isTicketCreated

    private val _isCreationRequestLaunched = mutableStateOf(false)
    val isCreationRequestLaunched: State<Boolean> = _isCreationRequestLaunched

    /**
     * Unlike _isCreationRequestLaunched, this stays true after a successful creation and is reset
     * only when the request fails.
     */
    private val _isCreationRequestLaunchedOrSucceeded = mutableStateOf(false)
    val isCreationRequestLaunchedOrSucceeded: State<Boolean> = _isCreationRequestLaunchedOrSucceeded

    private val _uiState = mutableStateOf(
        UIState(
            initialPreSelectedSubjectExist = !initialPreSelectedSubjectName.isNullOrBlank(),
            initialPreSelectedShopIdExist = !initialPreSelectedShopId.isNullOrBlank(),
            initialPreSelectedTicketIdExist = !initialPreSelectedTicketId.isNullOrBlank()
        )
    )
    val uiState: State<UIState> = _uiState

    private val _informerBody = mutableStateOf("")
    val informerBody: State<String> = _informerBody

    private val _searchStr = mutableStateOf("")
    val searchStr: State<String> = _searchStr

    private val _shopsList = mutableStateListOf<Shop>()
    val shopsList: List<Shop> = _shopsList

    private val _isErrorVisible = mutableStateOf(false)
    val isErrorVisible: State<Boolean> = _isErrorVisible

    /**
     * The first fetch runs on an empty list, and prepareParams turns that into an empty parameter
     * map.
     */
    init {
        getFormFields()
        getHelpInformer()
    }

    fun onEvent(event: UIEvent) {
        when (event) {
            is UIEvent.ClearState -> {
                clearState()
            }

            is UIEvent.TransactionClick -> {

            }

            UIEvent.CreateAppeal -> {
                createTicket()
            }

            is UIEvent.OnBottomSheetItemClick -> {
                onBottomSheetItemClick(event.formField)
            }

            is UIEvent.SetBottomSheetContent -> {
                setBottomSheetContent(event.formField)
            }

            UIEvent.ClearShopsList -> {
                clearShopsList()
            }

            is UIEvent.SearchStrChanged -> {
                onSearchStrChanged(event.searchStr)
            }
        }
    }

    private fun prepareParams(): HashMap<String, Any?>? {
        val params = _formFieldsDataStateList
        return prepareParams(params)
    }

    /**
     * Checks every field rather than stopping at the first invalid one, so every invalid field
     * gets its error flag. For example, with three fields where the second is invalid, the first
     * and third are cleared, the second is flagged and null is returned. It returns an empty map
     * for an empty list. Later fields overwrite earlier keys through putAll.
     */
    private fun prepareParams(formFieldsList: List<FormFieldUiData?>): HashMap<String, Any?>? {
        var allParamsValid = true
        val params = hashMapOf<String, Any?>()
        formFieldsList.forEach {
            if (it?.isValid() == true) {
                params.putAll(formFieldsParamsCreator.createParams(it))
                it.showValidationErrorMsg = false
            } else {
                it?.showValidationErrorMsg = true
                allParamsValid = false
            }
        }
        return if (allParamsValid) params else null
    }

    /**
     * A failed request is ignored, so informerBody keeps its empty initial value.
     */
    private fun getHelpInformer() {
        viewModelScope.launch {
            supportRepository.getCreationHelpInformer().onSuccess {
                _informerBody.value = it.body
            }
        }
    }

    /**
     * If any field is invalid, no request is made and the invalid fields only show their error
     * messages.
     */
    private fun getFormFields() {
        prepareParams()?.let { params ->
            getFormFields(params)
        }
    }

    /**
     * The price-monitoring branch replaces the whole UIState, which also drops every preselection
     * flag and the bottom sheet.
     */
    private fun getFormFields(params: Map<String, Any?>) {
        if (productMonitoringId != null) {
            _formFieldsDataStateList.clear()
            _formFieldsDataStateList.addAll(
                formFieldToUIDataMapper.getFormFieldsForPriceMonitoring(
                    monitoringId = productMonitoringId
                )
            )
            _uiState.value = UIState(
                subjectTitle = "Price monitoring error"
            )
            return
        }

        viewModelScope.launch {
            // On failure the error is only logged and the current field list stays as it is.
            supportRepository.getFormFields(params = params).onError {
                LLog.e("getFormFields: ${it.message}")
            }.onSuccess { formFieldResponse ->
                if (!isNeedRecallWithPreSelectedValues(formFieldResponse)) {
                    val data = formFieldResponse.filterIsInstance<FormFieldShopData>().firstOrNull()
                    val shopId = data?.value
                    // The lookup is skipped for a hidden shop field or one without an id. Only the
                    // first shop field is considered, and the name is written onto the raw data
                    // before mapping.
                    if (data?.attr?.hidden != true && !shopId.isNullOrEmpty()) {
                        supportRepository.getShopById(shopId).onSuccess { shop ->
                            data?.shopName = shop.name
                        }
                    }

                    _formFieldsDataStateList.clear()
                    _formFieldsDataStateList.addAll(formFieldResponse.map {
                        formFieldToUIDataMapper.map(it)
                    })

                    val inputTransactionData =
                        _formFieldsDataStateList.filterIsInstance<FormFieldTransactionUiData>()
                    // Every transaction field that carries an id starts its own transaction
                    // lookup.
                    inputTransactionData.forEach {
                        loadTransactionData(it.value)
                    }
                }
            }
        }
    }

    // Applies the preselected subject, shop or transaction and requests the form again;
    // returns true when such a new request was started.
    private fun isNeedRecallWithPreSelectedValues(response: List<FormFieldData>): Boolean {
        // Step one runs only while no subject title is set. The matching option's value is written
        // into the subject field, and the refetch uses only that field's parameters. For example,
        // with subject, shop and ticket arguments, four responses arrive in turn: the subject is
        // applied, then the shop, then the ticket, and the fourth response is shown.
        if (uiState.value.subjectTitle.isNullOrBlank() && uiState.value.initialPreSelectedSubjectExist) {
            val subjectData =
                response.filterIsInstance<FormFieldStringData>().find { it.name == "subject" }
            val subject = subjectData?.options?.find { it.value == initialPreSelectedSubjectName }
            if (subjectData != null && subject != null) {
                subjectData.value = subject.value
                _uiState.value = _uiState.value.copy(subjectTitle = subject.label)
                val formFieldUiData = formFieldToUIDataMapper.map(subjectData)
                getFormFields(formFieldUiData.getParamsValues())
                _uiState.value = _uiState.value.copy(subjectWasPreselected = true)
                return true
            } else {
                // The shop and ticket steps require subjectWasPreselected, so an unknown subject
                // drops all three preselections.
                initialPreSelectedSubjectName = null
                initialPreSelectedShopId = null
                initialPreSelectedTicketId = null
                _uiState.value = _uiState.value.copy(
                    initialPreSelectedSubjectExist = false,
                    initialPreSelectedShopIdExist = false,
                    initialPreSelectedTicketIdExist = false
                )
                return false
            }
        }

        // The shop id goes into the first shop field of the raw response, and the whole response
        // is mapped and validated again. The refetch happens only if every field is valid and a
        // shop field exists. In every case the shop preselection is cleared, so it is tried once.
        if (uiState.value.subjectWasPreselected && uiState.value.initialPreSelectedShopIdExist) {
            val shopIdData =
                response.filterIsInstance<FormFieldShopData>()
                    .firstOrNull()
            shopIdData?.value = initialPreSelectedShopId

            prepareParams(response.map { formFieldToUIDataMapper.map(it) })?.let {
                if (shopIdData != null) {
                    initialPreSelectedShopId = null
                    _uiState.value = _uiState.value.copy(initialPreSelectedShopIdExist = false)
                    getFormFields(it)
                    return true
                }
            }
            initialPreSelectedShopId = null
            _uiState.value = _uiState.value.copy(initialPreSelectedShopIdExist = false)
        }

        // Same pattern as the shop step, applied to the first transaction field with the
        // preselected ticket id.
        if (uiState.value.subjectWasPreselected && uiState.value.initialPreSelectedTicketIdExist) {
            val ticketIdData =
                response.filterIsInstance<FormFieldTransactionData>()
                    .firstOrNull()
            ticketIdData?.value = initialPreSelectedTicketId

            prepareParams(response.map { formFieldToUIDataMapper.map(it) })?.let {
                if (ticketIdData != null) {
                    initialPreSelectedTicketId = null
                    _uiState.value = _uiState.value.copy(initialPreSelectedTicketIdExist = false)
                    getFormFields(it)
                    return true
                }
            }
            initialPreSelectedTicketId = null
            _uiState.value = _uiState.value.copy(initialPreSelectedTicketIdExist = false)
        }
        return false
    }

    /**
     * Blank ids are ignored. On success, every transaction field receives the same loaded list,
     * not just the field whose id was used. The fields are copied and the list is rebuilt.
     */
    private fun loadTransactionData(id: String?) {
        if (!id.isNullOrBlank()) {
            viewModelScope.launch {
                transactionRepository.getTransactionsById(id).onSuccess { transaction ->
                    val newList = _formFieldsDataStateList.map { field ->
                        if (field is FormFieldTransactionUiData) {
                            field.copy(transactionsList = transaction.map {
                                transactionMapper.prepareTransactionUiItem(it)
                            })
                        } else {
                            field
                        }
                    }
                    _formFieldsDataStateList.clear()
                    _formFieldsDataStateList.addAll(newList)
                }
            }
        }
    }

    private fun setBottomSheetContent(formField: FormFieldUiData) {
        _uiState.value =
            _uiState.value.copy(bottomSheetData = BottomSheetData.FormFieldData(formField))
    }

    /**
     * Acts as a back or clear action in order. An open bottom sheet is closed first. Otherwise, if
     * a transaction has been chosen, only entries named "subject" are kept, and null entries are
     * removed too. Failing that, the whole UI state is reset, including subject title and
     * preselection flags, and the form is requested from scratch.
     */
    private fun clearState() {
        if (_uiState.value.bottomSheetData != null) {
            clearBottomSheetData()
        } else {
            if (_formFieldsDataStateList.any { it is FormFieldTransactionUiData && !it.value.isNullOrEmpty() }) {
                _formFieldsDataStateList.removeAll { it?.name != "subject" }
                getFormFields()
            } else {
                _uiState.value = UIState()
                _formFieldsDataStateList.clear()
                getFormFields()
            }
        }
    }

    /**
     * The shop id is optional, but a subject value must be non-empty and every field valid before
     * anything is sent.
     */
    private fun createTicket() {
        val subjectField = _formFieldsDataStateList.firstOrNull { it?.name == "subject" }
        val subject = (subjectField as FormFieldStringUiData).value
        val shopId = (_formFieldsDataStateList.firstOrNull { it?.name == "shop_id" } as FormFieldShopUiData?)?.value
        if (!subject.isNullOrEmpty()) {
            val params = prepareParams() ?: return
            // This flag blocks a second submission while a request is in flight.
            if (!_isCreationRequestLaunched.value) {
                viewModelScope.launch {
                    _isCreationRequestLaunched.value = true
                    _isCreationRequestLaunchedOrSucceeded.value = true
                    when (val result = supportRepository.createTicket(
                        subject,
                        shopId,
                        userId,
                        params
                    )) {
                        is NetworkResult.Success -> {
                            _isCreationRequestLaunched.value = false
                            _isCreationRequestLaunchedOrSucceeded.value = true
                            _uiState.value = _uiState.value.copy(
                                bottomSheetData = BottomSheetData.FinishDialogData(
                                    FinishDialogType.AppealCreated(
                                        result.data.message
                                    )
                                )
                            )
                            // After a successful creation, the files held by attachment entries
                            // are deleted.
                            _formFieldsDataStateList.filterNotNull()
                                .filterIsInstance<FormFieldAttachmentData>().forEach {
                                    it.files?.map { file -> file.delete() }
                                }
                            _isTicketCreated.value = true
                            // Reports success to whichever screen listens on this result key.
                            baseCoordinator.sendResult(
                                "support_ticket_created_listener_key",
                                true
                            )
                        }

                        is NetworkResult.Error -> {
                            _isCreationRequestLaunched.value = false
                            _isCreationRequestLaunchedOrSucceeded.value = false
                            // Prefers the first entry of the parsed error list, then the top-level
                            // message, and finally null. Any parsing exception is swallowed, and
                            // null is used instead.
                            val error: String? = try {
                                val error = (result.e as? RetrofitException)?.getErrorBodyAs(SupportError::class.java)
                                error?.errors?.getOrNull(0)?.message ?: error?.message
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            _uiState.value = _uiState.value.copy(
                                bottomSheetData = BottomSheetData.FinishDialogData(
                                    FinishDialogType.AppealCreationFailed(
                                        error
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * For the subject field, the title shown is the label of the option matching the chosen value.
     * The form is requested again only when the clicked field has an operation. Closing the sheet
     * afterwards also resets shop search.
     */
    private fun onBottomSheetItemClick(ffData: FormFieldUiData) {
        if (ffData.name == "subject") {
            (ffData as FormFieldStringUiData).let {
                val data = ffData.options?.find { it.value == ffData.value }?.label
                if (data != null) {
                    _uiState.value = _uiState.value.copy(subjectTitle = data)
                }
            }
        }
        if (ffData.operation != null) getFormFields()
        clearBottomSheetData()
    }

    private fun searchShops() {
        loadShopsList()
    }

    private fun loadShopsList() {
        viewModelScope.launch {
            supportRepository.getShopsList(searchStr.value, "0,1").onSuccess {
                _shopsList.clear()
                // The list was just cleared, so inserting at index 0 is the same as appending.
                _shopsList.addAll(0, it)
                // The error shows only when a non-empty query produced no shops, and this also
                // covers a failed request.
                _isErrorVisible.value = searchStr.value.isNotEmpty() && shopsList.isEmpty()
            }.onError {
                _shopsList.clear()
                _isErrorVisible.value = searchStr.value.isNotEmpty() && shopsList.isEmpty()
            }
        }
    }

    private fun onSearchStrChanged(searchStr: String) {
        _searchStr.value = searchStr
        // The query is always stored, but a request starts only once it reaches MIN_SEARCH_LENGTH.
        // For example, "ab" sends nothing and keeps any earlier results, while "abc" triggers a
        // search.
        if (searchStr.length >= MIN_SEARCH_LENGTH) {
            searchShops()
        }
    }

    private fun clearShopsList() {
        _searchStr.value = ""
        _shopsList.clear()
    }

    /**
     * Writes the id into every transaction field and refetches with it. The refetched response
     * then loads transaction details through loadTransactionData.
     */
    fun setCashbackIdForTransactions(cashbackId: String) {
        val newList = _formFieldsDataStateList.map { field ->
            if (field is FormFieldTransactionUiData) {
                field.copy(value = cashbackId)
            } else {
                field
            }
        }
        _formFieldsDataStateList.clear()
        _formFieldsDataStateList.addAll(newList)
        getFormFields()
    }

    /**
     * Also clears the shop search query and results, so a shop picker reopens empty.
     */
    fun clearBottomSheetData() {
        _uiState.value = _uiState.value.copy(bottomSheetData = null)
        clearShopsList()
    }

    companion object {
        const val MIN_SEARCH_LENGTH = 3
    }
}
