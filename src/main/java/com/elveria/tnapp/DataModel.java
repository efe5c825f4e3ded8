/*
 * The six values of one stored weighing record.
 */
package com.elveria.tnapp;

/**
 * Holds one row of the report table in memory; the setters accept any value, null included, with
 * no checks.
 */
public class DataModel
{
    /**
     * Mirrors the integer no column; it is the only numeric field, since every other column is
     * text.
     */
    private int no;
    private String date;
    private String project;
    private String device;
    /**
     * Net and tared weights stay as the stored text, such as 12.5 and 1.5, with no unit and no
     * parsing into numbers.
     */
    private String netWeight;
    private String taredWeight;

    public int getNo()
    {
        return no;
    }

    public void setNo(int no)
    {
        this.no = no;
    }

    public String getDate()
    {
        return date;
    }

    public void setDate(String date)
    {
        this.date = date;
    }

    public String getProject()
    {
        return project;
    }

    public void setProject(String project)
    {
        this.project = project;
    }

    public String getDevice()
    {
        return device;
    }

    public void setDevice(String device)
    {
        this.device = device;
    }

    public String getNetWeight()
    {
        return netWeight;
    }

    public void setNetWeight(String netWeight)
    {
        this.netWeight = netWeight;
    }

    public String getTaredWeight()
    {
        return taredWeight;
    }

    public void setTaredWeight(String taredWeight)
    {
        this.taredWeight = taredWeight;
    }
}
