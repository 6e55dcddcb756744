/*
 * Renders the body of a ticket-creation bottom sheet: a close button at the top right, a centered
 * image, a bold title, body text and a full-width confirm button. The caller supplies all strings
 * and two optional click callbacks, and the composable only forwards taps to them without holding
 * state of its own. Height is capped by the screen height, and padding follows the navigation bar
 * inset.
 */
package com.talritro.ui.support.screen.tickets.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.talritro.ui.core.text.Text14
import com.talritro.ui.core.text.Text16
import com.talritro.ui.core.text.TextBold16
import com.talritro.ui.core.theme.Main500
import com.talritro.ui.support.R

@Composable
fun CreateTicketBottomSheet(
    title: String = "Title",
    text: String = "Text",
    okBtnText: String = "Ok",
    onCloseClick: (() -> Unit)? = null,
    onOkClick: (() -> Unit)? = null,
) {
    // The screen height in dp becomes the upper bound, so on an 800 dp screen the sheet is capped
    // at 800.dp.
    val screenHeight = LocalConfiguration.current.screenHeightDp

    // Navigation bar insets are turned into padding so the bottom button stays above the system
    // bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 1.dp, max = screenHeight.dp)
            .padding(
                WindowInsets
                    .navigationBars
                    .asPaddingValues()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Align End moves only this row to the right edge, even though the outer column aligns its
        // children to Start.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(start = 0.dp, top = 18.dp, end = 18.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both callbacks are nullable, and the safe call turns a tap into a no-op when none is
            // given.
            IconButton(onClick = { onCloseClick?.invoke() }) {
                Icon(painterResource(R.drawable.close), "")
            }
        }

        // Padding of 8.dp applies to every side, so this spacer adds 16.dp of height.
        Spacer(modifier = Modifier.padding(8.dp))

        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(painterResource(R.drawable.indent_img), contentDescription = null)

            // For the same reason this gap is 32.dp tall.
            Spacer(modifier = Modifier.padding(16.dp))

            TextBold16(text = title)
            Spacer(modifier = Modifier.padding(8.dp))
            Text14(text = text)

            // Padding is applied after fillMaxWidth, so the visible button is 80.dp narrower than
            // the column.
            Button(
                onClick = { onOkClick?.invoke() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 40.dp, top = 24.dp, end = 40.dp, bottom = 40.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor =  Main500
                )
            ) {
                Text16(text = okBtnText)
            }
        }
    }
}
