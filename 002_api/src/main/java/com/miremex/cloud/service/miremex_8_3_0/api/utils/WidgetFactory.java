/*
 * Builds dashboard widget objects through static factories, each of which creates a fresh
 * instance, copies its arguments into public fields and returns it. Input widgets such as the edit
 * box, check box, slider, combo box, radio button, date picker, file chooser and range take a data
 * string and a description. Charts take a name, width and height strings, and a trailing ChartItem
 * varargs array. Only the combo box and radio button factories check their arguments, through
 * validateItems; every other value, null included, is stored as given. Calls share no state beyond
 * the string size constants.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.utils;

import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.BarChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ChartItem;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.CheckBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ColorMapping;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ComboBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.DatePicker;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.EditBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.FileChooser;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Histogram;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Histogram2D;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Label;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.PieChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Plot;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.RadioButton;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Range;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Section;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Separator;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Slider;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.StackChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeColorChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimePlot;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeStackChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Widget;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;

public class WidgetFactory {
    /**
     * Sizes are strings, not numbers; createStatistics uses this pair, so a statistics label is 3
     * by 3.
     */
    public static final String SCALAR_WIDTH = "3";
    public static final String SCALAR_HEIGHT = "3";

    /**
     * FULL_WIDTH is four times SCALAR_WIDTH and twice CHART_WIDTH. Chart factories here take width
     * and height as arguments rather than reading these constants.
     */
    public static final String FULL_WIDTH = "12";

    public static final String CHART_WIDTH = "6";
    public static final String CHART_HEIGHT = "3";

    /**
     * Returns a bare Separator with no fields set.
     */
    public static Separator createSeparator() {
        return new Separator();
    }

    /**
     * Only the name is set; it is not checked for null or empty.
     */
    public static Section createSection(String name) {
        Section result = new Section();
        result.name = name;
        return result;
    }

    /**
     * data and description are copied as given, and neither is checked for null or empty;
     * createCheckBox, createDatePicker and createFileChooser follow the same pattern.
     */
    public static EditBox createEditBox(String data, String description) {
        EditBox result = new EditBox();
        result.data = data;
        result.description = description;
        return result;
    }

    public static CheckBox createCheckBox(String data, String description) {
        CheckBox result = new CheckBox();
        result.data = data;
        result.description = description;
        return result;
    }

    /**
     * min and max are stored as given, with no ordering enforced between them, so createSlider(d,
     * s, 10, 0) yields a slider with min 10 and max 0.
     */
    public static Slider createSlider(String data, String description, double min, double max) {
        Slider result = new Slider();
        result.data = data;
        result.description = description;
        result.min = min;
        result.max = max;
        return result;
    }

    /**
     * The arrays are checked before any object is built, so a bad pair throws and no ComboBox is
     * created. Both arrays are stored by reference, so later changes by the caller show through in
     * the widget.
     */
    public static ComboBox createComboBox(String data, String description, String[] labels, String[] values) {
        validateItems(labels, values);
        ComboBox result = new ComboBox();
        result.data = data;
        result.description = description;
        result.labels = labels;
        result.values = values;
        return result;
    }

    /**
     * Same check and same by-reference storing as createComboBox, into a RadioButton.
     */
    public static RadioButton createRadioButton(String data, String description, String[] labels, String[] values) {
        validateItems(labels, values);
        RadioButton result = new RadioButton();
        result.data = data;
        result.description = description;
        result.labels = labels;
        result.values = values;
        return result;
    }

    /**
     * Passes only when there is at least one label and exactly one value per label; a null array
     * for either argument throws NullPointerException when its length is read.
     */
    private static void validateItems(String[] labels, String[] values) {
        if (labels.length != 0 && values.length == labels.length) {
            return;
        }
        // For example, 2 labels and 3 values give "Invalid lengths of labels (2) and values (3)",
        // and two empty arrays also fail, with (0) and (0).
        throw new IllegalArgumentException(
            String.format("Invalid lengths of labels (%d) and values (%d)", labels.length, values.length));
    }

    public static DatePicker createDatePicker(String data, String description) {
        DatePicker result = new DatePicker();
        result.data = data;
        result.description = description;
        return result;
    }

    public static FileChooser createFileChooser(String data, String description) {
        FileChooser result = new FileChooser();
        result.data = data;
        result.description = description;
        return result;
    }

    /**
     * The data string is also used as the label's name, so both fields match after this call.
     */
    public static Label createScalar(String data, String width, String height) {
        Label result = new Label();
        result.data = data;
        result.name = data;
        result.width = width;
        result.height = height;
        return result;
    }

    /**
     * Shorthand for createScalar with the 3 by 3 scalar size.
     */
    public static Label createStatistics(String data) {
        return createScalar(data, SCALAR_WIDTH, SCALAR_HEIGHT);
    }

    /**
     * barsRelativeWidth is stored without a range check. The items varargs array is kept as given:
     * a call with no items stores an empty array, while an explicit null stores null.
     */
    public static BarChart createBarChart(
            String name,
            String width,
            String height,
            String barsDirection,
            double barsRelativeWidth,
            ChartItem ... items) {
        BarChart result = new BarChart();
        result.name = name;
        result.width = width;
        result.height = height;
        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;
        result.items = items;
        return result;
    }

    /**
     * Fills the same fields as createBarChart, but into a StackChart.
     */
    public static StackChart createStackChart(
            String name,
            String width,
            String height,
            String barsDirection,
            double barsRelativeWidth,
            ChartItem ... items) {
        StackChart result = new StackChart();
        result.name = name;
        result.width = width;
        result.height = height;
        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;
        result.items = items;
        return result;
    }

    /**
     * Like createBarChart but without bar direction or relative width.
     */
    public static PieChart createPieChart(
            String name,
            String width,
            String height,
            ChartItem ... items) {
        PieChart result = new PieChart();
        result.name = name;
        result.width = width;
        result.height = height;
        result.items = items;
        return result;
    }

    /**
     * Scale bounds are stored as given, and neither axis is checked for From being below To.
     */
    public static Plot createPlot(
            String name,
            String width,
            String height,
            String verticalScaleType,
            double verticalScaleFrom,
            double verticalScaleTo,
            String horizontalScaleType,
            double horizontalScaleFrom,
            double horizontalScaleTo,
            String interpolation,
            ChartItem ... items) {
        Plot result = new Plot();
        result.name = name;
        result.width = width;
        result.height = height;
        result.verticalScaleType = verticalScaleType;
        result.verticalScaleFrom = verticalScaleFrom;
        result.verticalScaleTo = verticalScaleTo;
        result.horizontalScaleType = horizontalScaleType;
        result.horizontalScaleFrom = horizontalScaleFrom;
        result.horizontalScaleTo = horizontalScaleTo;
        result.interpolation = interpolation;
        result.items = items;
        return result;
    }

    /**
     * fillAreaUnderLine is the only argument here that createTimeStackChart lacks; all the others
     * map one to one onto the same fields.
     */
    public static TimePlot createTimePlot(
            String name,
            String width,
            String height,
            String verticalScaleType,
            double verticalScaleFrom,
            double verticalScaleTo,
            String interpolation,
            String timeAxisLabelType,
            double timeWindowSize,
            String timeUnit,
            boolean fillAreaUnderLine,
            ChartItem ... items) {
        TimePlot result = new TimePlot();
        result.name = name;
        result.width = width;
        result.height = height;
        result.verticalScaleType = verticalScaleType;
        result.verticalScaleFrom = verticalScaleFrom;
        result.verticalScaleTo = verticalScaleTo;
        result.interpolation = interpolation;
        result.timeAxisLabelType = timeAxisLabelType;
        result.timeWindowSize = timeWindowSize;
        result.timeUnit = timeUnit;
        result.fillAreaUnderLine = fillAreaUnderLine;
        result.items = items;
        return result;
    }
    
    public static TimeStackChart createTimeStackChart(
            String name,
            String width,
            String height,
            String verticalScaleType,
            double verticalScaleFrom,
            double verticalScaleTo,
            String interpolation,
            String timeAxisLabelType,
            double timeWindowSize,
            String timeUnit,
            ChartItem ... items) {
        TimeStackChart result = new TimeStackChart();
        result.name = name;
        result.width = width;
        result.height = height;
        result.verticalScaleType = verticalScaleType;
        result.verticalScaleFrom = verticalScaleFrom;
        result.verticalScaleTo = verticalScaleTo;
        result.interpolation = interpolation;
        result.timeAxisLabelType = timeAxisLabelType;
        result.timeWindowSize = timeWindowSize;
        result.timeUnit = timeUnit;
        result.items = items;
        return result;
    }

    /**
     * The mappings array, like items, is stored by reference and is neither copied nor checked for
     * null.
     */
    public static TimeColorChart createTimeColorChart(
            String name,
            String width,
            String height,
            String barsDirection,
            double barsRelativeWidth,
            Color defaultColor,
            String timeAxisLabelType,
            double timeWindowSize,
            String timeUnit,
            ColorMapping[] mappings,
            ChartItem ... items) {
        TimeColorChart result = new TimeColorChart();
        result.name = name;
        result.width = width;
        result.height = height;
        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;
        result.defaultColor = defaultColor;
        result.timeAxisLabelType = timeAxisLabelType;
        result.timeWindowSize = timeWindowSize;
        result.timeUnit = timeUnit;
        result.mappings = mappings;
        result.items = items;
        return result;
    }

    /**
     * low and high are stored as given, independent of the showPdf, showCdf, showMean and
     * calculatePercentiles flags.
     */
    public static Histogram createHistogram(
            String name,
            String width,
            String height,
            boolean showPdf,
            boolean showCdf,
            boolean showMean,
            String barsDirection,
            double barsRelativeWidth,
            boolean calculatePercentiles,
            double low,
            double high,
            ChartItem ... items) {
        Histogram result = new Histogram();
        result.name = name;
        result.width = width;
        result.height = height;
        result.showPdf = showPdf;
        result.showCdf = showCdf;
        result.showMean = showMean;
        result.barsDirection = barsDirection;
        result.barsRelativeWidth = barsRelativeWidth;
        result.calculatePercentiles = calculatePercentiles;
        result.low = low;
        result.high = high;
        result.items = items;
        return result;
    }

    /**
     * The envelopes array is stored by reference, not copied.
     */
    public static Histogram2D createHistogram2D(
            String name,
            String width,
            String height,
            String showType,
            double[] envelopes,
            ChartItem ... items) {
        Histogram2D result = new Histogram2D();
        result.name = name;
        result.width = width;
        result.height = height;
        result.showType = showType;
        result.envelopes = envelopes;
        result.items = items;
        return result;
    }

    /**
     * Declared to return Widget, so callers see only that type and must cast to use the result as
     * a Range; only data and description are set.
     */
    public static Widget createRange(String data, String description) {
        Range range = new Range();
        range.data = data;
        range.description = description;
        return range;
    }
}
