/*
 * Pairs a flag saying whether automatic processing succeeded with the message counts that go with
 * it.
 */
package com.brisatix.cashier.model.dto.message;

public class MessageProcessedTypeDTO {
    private boolean autoProcessSuccess;
    /**
     * May be null, because neither the constructor nor the setter checks it, so callers must guard
     * before reading the counts.
     */
    private MessageCountDTO messageCountDTO;

    public MessageProcessedTypeDTO(boolean autoProcessSuccess, MessageCountDTO messageCountDTO) {
        this.autoProcessSuccess = autoProcessSuccess;
        this.messageCountDTO = messageCountDTO;
    }

    public MessageCountDTO getMessageCountDTO() {
        return messageCountDTO;
    }

    public boolean isAutoProcessSuccess() {
        return autoProcessSuccess;
    }

    public void setAutoProcessSuccess(boolean autoProcessSuccess) {
        this.autoProcessSuccess = autoProcessSuccess;
    }

    public void setMessageCountDTO(MessageCountDTO messageCountDTO) {
        this.messageCountDTO = messageCountDTO;
    }
}
