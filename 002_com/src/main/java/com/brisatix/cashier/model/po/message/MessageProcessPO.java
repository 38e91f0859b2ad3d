/*
 * Holds one processing record tied to a message by messageId, with a result text, a status text
 * and a time held as a long. Every field is set and read only through plain accessors, with no
 * checks or conversion.
 */
package com.brisatix.cashier.model.po.message;

public class MessageProcessPO
{
    /**
     * The id is a primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;

    private long messageId;

    private String processResult;

    private String processStatus;

    private long processTime;

    public long getId()
    {
        return id;
    }

    public long getMessageId()
    {
        return messageId;
    }

    public String getProcessResult()
    {
        return processResult;
    }

    public String getProcessStatus()
    {
        return processStatus;
    }

    public long getProcessTime()
    {
        return processTime;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setMessageId(long messageId)
    {
        this.messageId = messageId;
    }

    public void setProcessResult(String processResult)
    {
        this.processResult = processResult;
    }

    public void setProcessStatus(String processStatus)
    {
        this.processStatus = processStatus;
    }

    public void setProcessTime(long processTime)
    {
        this.processTime = processTime;
    }
}
