/*
 * Describes one payout method's form as a mutable bean: name and type, display title and
 * description, presentation settings, data prefix, suffix and placeholder, and the list of
 * PayoutFormChildren fields it contains. Every member is a plain getter or setter with no checks,
 * so values arrive exactly as the code that fills the form sets them.
 */
package com.talritro.domain.model.withdraw;

import java.util.List;

/**
 * The form of one payout method: name, type, texts, whether the agreement must be accepted, presentation, value prefix/suffix/placeholder and its fields.
 */
public class PayoutForm {
    private String name;

    private String type;

    private String title;

    private String description;

    /**
     * A boxed Boolean, so it is null until set; unboxing it directly, as in if
     * (form.getVerifyAcceptAgreement()), throws a NullPointerException then, while
     * Boolean.TRUE.equals(...) treats null as false.
     */
    private Boolean verifyAcceptAgreement;

    private String presentationSubType;

    /**
     * An int that reads 0 when never set.
     */
    private int presentationCountCharacters;

    /**
     * A float weight, 0.0f when unset; PayoutFormChildren and FormField each carry their own
     * presentationWeight of the same type.
     */
    private float presentationWeight;

    private String dataPrefix;

    private String dataSuffix;

    private String placeholder;

    /**
     * Null until set; each PayoutFormChildren in it holds its own options list, and
     * getChildrenList returns this same list, not a copy.
     */
    private List<PayoutFormChildren> childrenList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Boolean getVerifyAcceptAgreement() {
        return verifyAcceptAgreement;
    }

    public void setVerifyAcceptAgreement(Boolean verifyAcceptAgreement) {
        this.verifyAcceptAgreement = verifyAcceptAgreement;
    }

    public String getPresentationSubType() {
        return presentationSubType;
    }

    public void setPresentationSubType(String presentationSubType) {
        this.presentationSubType = presentationSubType;
    }

    public int getPresentationCountCharacters() {
        return presentationCountCharacters;
    }

    public void setPresentationCountCharacters(int presentationCountCharacters) {
        this.presentationCountCharacters = presentationCountCharacters;
    }

    public float getPresentationWeight() {
        return presentationWeight;
    }

    public void setPresentationWeight(float presentationWeight) {
        this.presentationWeight = presentationWeight;
    }

    public String getDataPrefix() {
        return dataPrefix;
    }

    public void setDataPrefix(String dataPrefix) {
        this.dataPrefix = dataPrefix;
    }

    public String getDataSuffix() {
        return dataSuffix;
    }

    public void setDataSuffix(String dataSuffix) {
        this.dataSuffix = dataSuffix;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public List<PayoutFormChildren> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<PayoutFormChildren> childrenList) {
        this.childrenList = childrenList;
    }
}
