/*
 * Creates a help-section fragment and stores the given title and content in its arguments Bundle
 * under the "title" and "content_data" keys.
 */
package com.norsadex.talritro.view.fragments;

import android.os.Bundle;

public class LetyCodesDetailHelpSection extends DetailHelpSectionFragment
{
    public static LetyCodesDetailHelpSection newInstance(String title, String contentData)
    {
        LetyCodesDetailHelpSection fragment = new LetyCodesDetailHelpSection();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("content_data", contentData);
        fragment.setArguments(args);
        return fragment;
    }

}
