// Stand-in for TUIKit's ChatLayout: chat is an outside service; a plain stand-in with no server. It shows
// the chat's name, the messages sent here, an input and a send button.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class ChatLayout extends LinearLayout {
    private final TextView title;
    private final LinearLayout messages;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 30, 0, 30);
        title.setTextSize(17);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messages = new LinearLayout(context);
        messages.setOrientation(VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(messages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    }

    /** Adds the input row: a send button puts the typed text in the list and clears the input. */
    public void initDefault() {
        LinearLayout bar = new LinearLayout(getContext());
        EditText input = new EditText(getContext());
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(getContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            TextView message = new TextView(getContext());
            message.setGravity(Gravity.END);
            message.setPadding(30, 15, 30, 15);
            message.setText(text);
            messages.addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            input.setText("");
        });
        bar.addView(send);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        title.setText(chatInfo.getChatName());
    }
}
