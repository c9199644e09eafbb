/*
 * Carries a list of ChannelItem passed in at construction. The accessors named "channel" read and
 * replace that same field, and the list is stored as given, with no copy.
 */
package com.zenmerel.four.bean;

import java.util.List;

public class ChannelEvent {
    private List<ChannelItem> channelItemList;

    public ChannelEvent(List<ChannelItem> channelItemList) {
        this.channelItemList = channelItemList;
    }

    public List<ChannelItem> getChannel() {
        return channelItemList;
    }

    public void setChannel(List<ChannelItem> channel) {
        this.channelItemList = channel;
    }
}
