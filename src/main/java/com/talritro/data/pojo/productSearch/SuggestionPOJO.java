/*
 * Gson-bound search suggestion as the API sends it, with camelCase keys such as
 * "queryHighlighted".
 */
package com.talritro.data.pojo.productSearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search suggestion: type, query (plain and highlighted) and score.
 */
public class SuggestionPOJO {
    @Expose
    @SerializedName("type")
    private String type;

    @Expose
    @SerializedName("query")
    private String query;

    /**
     * The highlighted form of the query is read separately and is not built from query here.
     */
    @Expose
    @SerializedName("queryHighlighted")
    private String queryHighlighted;

    /**
     * A float score kept as sent, reading 0 when missing. This class does no ordering by it.
     */
    @Expose
    @SerializedName("score")
    private float score;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQueryHighlighted() {
        return queryHighlighted;
    }

    public void setQueryHighlighted(String queryHighlighted) {
        this.queryHighlighted = queryHighlighted;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
