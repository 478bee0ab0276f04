/*
 * Builds an experiment template for a model version upload, with a dashboard of input and output
 * widgets and three reserved input data items. It round-trips the upload request through Jackson
 * JSON and prints the concrete widget classes that come back. It then builds a stop date input and
 * a date picker from the open 8.5.0 API and prints both. Finally it prints two cloud exceptions
 * made by static factories. Every step runs in order inside main, and any JSON failure ends main
 * with the thrown exception.
 */
package com.miremex.cloud.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.miremex.cloud.clients.client_8_5_0.RunStateStatus;
import com.miremex.cloud.clients.client_8_5_0.exceptions.CloudException;
import com.miremex.cloud.clients.client_8_5_0.exceptions.RequestMethod;
import com.miremex.cloud.service.miremex_8_3_0.api.project.ExperimentTemplate;
import com.miremex.cloud.service.miremex_8_3_0.api.project.ModelVersion;
import com.miremex.cloud.service.miremex_8_3_0.api.project.UploadModelVersionRequest;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ChartItem;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Dashboard;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Widget;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelData;
import com.miremex.cloud.service.miremex_8_3_0.api.utils.ModelSystemData;
import com.miremex.cloud.service.miremex_8_3_0.api.utils.WidgetFactory;

/**
 * A caller's walk through both parts: a dashboard and reserved inputs sent as an upload body in
 * JSON and read back, a widget and model data of the open API 8.5.0, and two cloud errors.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Color green = new Color();
        green.green = 200;
        ChartItem load = new ChartItem();
        load.label = "Load";
        load.data = "load";
        Dashboard dashboard = new Dashboard();
        // The combo box receives its shown labels and the enum names as two arrays of equal
        // length, listed in the same order.
        dashboard.inputs = new Widget[] {
                WidgetFactory.createEditBox("{RANDOM_SEED}", "Random seed"),
                WidgetFactory.createComboBox("{STOP_MODE}", "Stop mode",
                        new String[] {"At time", "Never"},
                        new String[] {ModelSystemData.STOP_MODE_AT_TIME.name(), ModelSystemData.STOP_MODE_NEVER.name()}),
                WidgetFactory.createSlider("{STOP_TIME}", "Stop time", 0, 1000)
        };
        dashboard.outputs = new Widget[] {
                WidgetFactory.createTimeColorChart("Load", WidgetFactory.CHART_WIDTH, WidgetFactory.CHART_HEIGHT,
                        "RIGHT", 0.8, green, "MODEL_TIME", 100, "SECOND", null, load)
        };

        ExperimentTemplate template = new ExperimentTemplate();
        template.inputs = new ModelData[] {
                ModelSystemData.RANDOM_SEED.createNewData(),
                ModelSystemData.STOP_MODE.createNewData(),
                ModelSystemData.STOP_TIME.createNewData()
        };
        // An empty array rather than null makes Jackson write the outputs as [] instead of null.
        template.outputs = new ModelData[0];
        template.dashboard = dashboard;
        ModelVersion version = new ModelVersion();
        version.name = "Example version";
        version.experimentTemplate = template;
        UploadModelVersionRequest request = new UploadModelVersionRequest();
        request.modelVersion = version;

        // One mapper serves the upload round trip and the 8.5.0 widget below, so both use the same
        // default Jackson settings.
        ObjectMapper mapper = new ObjectMapper();
        String json = mapper.writeValueAsString(request);
        System.out.println("Upload request JSON: " + json);
        UploadModelVersionRequest readBack = mapper.readValue(json, UploadModelVersionRequest.class);
        Dashboard readDashboard = readBack.modelVersion.experimentTemplate.dashboard;
        // Printing getSimpleName shows which concrete Widget subtype the JSON read produced for
        // each entry, inputs first, then outputs.
        for (Widget widget : readDashboard.inputs) {
            System.out.println("Input widget read back: " + widget.getClass().getSimpleName());
        }
        for (Widget widget : readDashboard.outputs) {
            System.out.println("Output widget read back: " + widget.getClass().getSimpleName());
        }

        // The open API ModelData wraps the data created from the STOP_DATE reserved item. Its name
        // then keys the date picker, so the widget and the input carry the same name.
        com.miremex.cloud.service.open_8_5_0.api.project.data.ModelData stopDate =
                new com.miremex.cloud.service.open_8_5_0.api.project.data.ModelData(
                        com.miremex.cloud.service.open_8_5_0.api.utils.ModelSystemData.STOP_DATE.createNewData());
        Widget datePicker = com.miremex.cloud.service.open_8_5_0.api.utils.WidgetFactory
                .createDatePicker(stopDate.name, "Stop date");
        System.out.println("8.5.0 input: " + stopDate);
        System.out.println("8.5.0 widget: " + mapper.writeValueAsString(datePicker));

        // Both exceptions are only built and printed through their toString, never thrown, so main
        // runs to its end.
        System.out.println(CloudException.serverError(RequestMethod.POST, "http://localhost/api/models", 500, "Internal error"));
        System.out.println(CloudException.modelRunStatusError(RunStateStatus.ERROR, "the model stopped with an error"));
    }
}
