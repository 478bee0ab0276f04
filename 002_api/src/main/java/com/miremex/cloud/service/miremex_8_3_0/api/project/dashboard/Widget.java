/*
 * Abstract root of every dashboard widget, giving each one a width, a height and a visibility
 * flag. Jackson reads a type property to choose the concrete subclass, so the JSON for each widget
 * must name one of the types registered here.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Jackson writes the subclass name into a property called type when serializing and reads it back
 * when deserializing; that property sits beside the widget's own fields.
 */
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.PROPERTY,
        property = "type"
)

@JsonSubTypes({
        // Each name ties one type value to one class, so a new subclass needs its own entry here
        // before JSON can select it.
        @JsonSubTypes.Type(value = Separator.class, name = "SEPARATOR"),
        @JsonSubTypes.Type(value = Section.class, name = "SECTION"),
        @JsonSubTypes.Type(value = EditBox.class, name = "EDIT_BOX"),
        @JsonSubTypes.Type(value = ComboBox.class, name = "COMBO_BOX"),
        @JsonSubTypes.Type(value = CheckBox.class, name = "CHECK_BOX"),
        @JsonSubTypes.Type(value = RadioButton.class, name = "RADIO_BUTTON"),
        @JsonSubTypes.Type(value = Slider.class, name = "SLIDER"),
        @JsonSubTypes.Type(value = DatePicker.class, name = "DATE_PICKER"),
        @JsonSubTypes.Type(value = FileChooser.class, name = "FILE_CHOOSER"),
        @JsonSubTypes.Type(value = Distribution.class, name = "DISTRIBUTION"),
        @JsonSubTypes.Type(value = BarChart.class, name = "BAR_CHART"),
        @JsonSubTypes.Type(value = StackChart.class, name = "STACK_CHART"),
        @JsonSubTypes.Type(value = PieChart.class, name = "PIE_CHART"),
        @JsonSubTypes.Type(value = Plot.class, name = "PLOT"),
        @JsonSubTypes.Type(value = TimePlot.class, name = "TIME_PLOT"),
        @JsonSubTypes.Type(value = TimeStackChart.class, name = "TIME_STACK_CHART"),
        @JsonSubTypes.Type(value = TimeColorChart.class, name = "TIME_COLOR_CHART"),
        @JsonSubTypes.Type(value = Histogram.class, name = "HISTOGRAM"),
        @JsonSubTypes.Type(value = Histogram2D.class, name = "HISTOGRAM_2D"),
        @JsonSubTypes.Type(value = Range.class, name = "RANGE"),
        @JsonSubTypes.Type(value = Label.class, name = "LABEL"),
})
public abstract class Widget {
    public String width;
    public String height;
    // Defaults to true, so a widget whose JSON leaves out visible stays visible.
    public boolean visible = true;
}
