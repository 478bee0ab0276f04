/*
 * Round-trips request bodies through a plain Jackson ObjectMapper. The upload request nests a
 * model version, an experiment template, a dashboard of input and output widgets, run
 * configuration jars and tags. Each widget must be written with a "type" name and read back as the
 * right subclass with its fields. Further checks show how a type name picks or rejects a widget
 * class, and that several smaller bodies survive a write and read.
 */
package com.miremex.cloud.service.miremex_8_3_0.api.project;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ChartItem;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.ComboBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Dashboard;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Distribution;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.EditBox;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Label;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Plot;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Range;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Section;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Separator;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Slider;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.TimeColorChart;
import com.miremex.cloud.service.miremex_8_3_0.api.project.dashboard.Widget;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.Color;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.InputFile;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelData;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ModelTag;
import com.miremex.cloud.service.miremex_8_3_0.api.project.data.ProbabilityDistributionType;
import com.miremex.cloud.service.miremex_8_3_0.api.resources.FileResource;
import com.miremex.cloud.service.miremex_8_3_0.api.resources.PresignedURL;
import com.miremex.cloud.service.miremex_8_3_0.api.user.SocialLogin;
import com.miremex.cloud.service.miremex_8_3_0.api.user.User;
import com.miremex.cloud.service.miremex_8_3_0.api.utils.ModelSystemData;
import com.miremex.cloud.service.miremex_8_3_0.api.utils.WidgetFactory;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UploadModelVersionRequestJsonTest {

    /**
     * A default mapper with no added settings, so the results depend only on how the classes
     * themselves are declared.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void uploadRequestKeepsEachWidgetSubclassAndFields() throws Exception {
        Color color = new Color();
        color.red = 10;
        color.green = 20;
        color.blue = 30;
        ChartItem item = new ChartItem();
        item.label = "Queue";
        item.data = "queue";
        // Built with new rather than through WidgetFactory. The DISTRIBUTION check below shows its
        // type name is still written.
        Distribution distribution = new Distribution();
        distribution.distributionType = ProbabilityDistributionType.UNIFORM;
        Dashboard dashboard = new Dashboard();
        // Seven inputs in a fixed order. The reads below check them by index, so reordering this
        // array means updating those checks.
        dashboard.inputs = new Widget[] {
                WidgetFactory.createSection("Inputs"),
                WidgetFactory.createEditBox("{RANDOM_SEED}", "Seed"),
                WidgetFactory.createComboBox("mode", "Mode", new String[] {"A"}, new String[] {"a"}),
                WidgetFactory.createSlider("rate", "Rate", 1, 5),
                WidgetFactory.createRange("bounds", "Bounds"),
                distribution,
                WidgetFactory.createSeparator()
        };
        dashboard.outputs = new Widget[] {
                WidgetFactory.createTimeColorChart("State", "6", "3", "UP", 0.5, color, "DATE", 2, "DAY", null, item),
                WidgetFactory.createPlot("Curve", "6", "3", "LOG", 1, 100, "LINEAR", 0, 10, "STEP", item),
                WidgetFactory.createStatistics("delay")
        };
        ExperimentTemplate template = new ExperimentTemplate();
        template.inputs = new ModelData[] {ModelSystemData.RANDOM_SEED.createNewData()};
        template.dashboard = dashboard;
        ModelVersion version = new ModelVersion();
        version.experimentTemplate = template;
        UploadModelVersionRequest request = new UploadModelVersionRequest();
        request.modelVersion = version;
        request.runConfiguration = new RunConfiguration();
        FileResource jar = new FileResource();
        jar.hash = "h1";
        request.runConfiguration.jars = new FileResource[] {jar};
        ModelTag tag = new ModelTag();
        tag.name = "logistics";
        request.modelTags = Collections.singletonList(tag);
        // Setting true, unlike a field left untouched, proves the flag was written and read.
        request.publish = true;

        String json = mapper.writeValueAsString(request);
        // This loop checks the names written to the text. The reads below check the classes
        // restored from them.
        for (String type : new String[] {"SECTION", "EDIT_BOX", "COMBO_BOX", "SLIDER", "RANGE", "DISTRIBUTION",
                "SEPARATOR", "TIME_COLOR_CHART", "PLOT", "LABEL"}) {
            // The search text has no spaces, matching the mapper's default compact output.
            assertTrue(json.contains("\"type\":\"" + type + "\""), type);
        }

        // Widget is the declared element type of the dashboard arrays, so each element must be
        // resolved to its subclass from its type name.
        UploadModelVersionRequest read = mapper.readValue(json, UploadModelVersionRequest.class);
        assertTrue(read.publish);
        assertEquals("h1", read.runConfiguration.jars[0].hash);
        assertEquals("logistics", read.modelTags.get(0).name);
        ExperimentTemplate readTemplate = read.modelVersion.experimentTemplate;
        assertEquals("{RANDOM_SEED}", readTemplate.inputs[0].name);
        Widget[] inputs = readTemplate.dashboard.inputs;
        assertEquals("Inputs", assertInstanceOf(Section.class, inputs[0]).name);
        assertEquals("Seed", assertInstanceOf(EditBox.class, inputs[1]).description);
        // assertInstanceOf returns the cast object, so each line both proves the subclass and
        // reads a field from it.
        assertArrayEquals(new String[] {"a"}, assertInstanceOf(ComboBox.class, inputs[2]).values);
        assertEquals(5, assertInstanceOf(Slider.class, inputs[3]).max);
        assertEquals("bounds", assertInstanceOf(Range.class, inputs[4]).data);
        assertEquals(ProbabilityDistributionType.UNIFORM,
                assertInstanceOf(Distribution.class, inputs[5]).distributionType);
        assertInstanceOf(Separator.class, inputs[6]);
        Widget[] outputs = readTemplate.dashboard.outputs;
        TimeColorChart chart = assertInstanceOf(TimeColorChart.class, outputs[0]);
        // Reading blue as 30 shows the nested Color was restored field by field.
        assertEquals(30, chart.defaultColor.blue);
        assertEquals("queue", chart.items[0].data);
        assertEquals("DAY", chart.timeUnit);
        assertEquals(100, assertInstanceOf(Plot.class, outputs[1]).verticalScaleTo);
        assertEquals("delay", assertInstanceOf(Label.class, outputs[2]).name);
    }

    @Test
    void widgetTypeNameDecidesHowItReads() throws Exception {
        // A bare type name is enough to read a widget, and visible comes back true when it is
        // absent.
        assertTrue(mapper.readValue("{\"type\":\"SEPARATOR\"}", Widget.class).visible);
        // CHECK_BOX is accepted as a type name, and an explicit false for visible is kept.
        assertFalse(mapper.readValue("{\"type\":\"CHECK_BOX\",\"visible\":false}", Widget.class).visible);
        // An unknown type name and a missing type property both fail with JsonMappingException
        // instead of giving a plain Widget.
        assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"type\":\"GAUGE\"}", Widget.class));
        assertThrows(JsonMappingException.class, () -> mapper.readValue("{\"data\":\"x\"}", Widget.class));
    }

    @Test
    void otherBodiesReadBack() throws Exception {
        Model model = new Model();
        model.name = "Port";
        model.published = true;
        Model readModel = mapper.readValue(mapper.writeValueAsString(model), Model.class);
        assertEquals("Port", readModel.name);
        assertTrue(readModel.published);

        // InputFile is built through its three-argument constructor, in the order resource name,
        // file name, hash. The mapper must still be able to create it when reading.
        InputFile file = mapper.readValue(mapper.writeValueAsString(new InputFile("res", "in.csv", "h")), InputFile.class);
        assertEquals("res", file.resourceName);
        assertEquals("in.csv", file.fileName);
        assertEquals("h", file.hash);

        PresignedURL url = new PresignedURL();
        url.url = "http://localhost/upload";
        assertEquals(url.url, mapper.readValue(mapper.writeValueAsString(url), PresignedURL.class).url);

        User user = new User();
        user.lastName = "Lee";
        assertEquals("Lee", mapper.readValue(mapper.writeValueAsString(user), User.class).lastName);

        SocialLogin login = new SocialLogin();
        login.headers = new String[] {"Accept"};
        login.order = 2;
        SocialLogin readLogin = mapper.readValue(mapper.writeValueAsString(login), SocialLogin.class);
        assertArrayEquals(login.headers, readLogin.headers);
        // Reading builds a new array, so the headers are compared by contents.
        assertEquals(2, readLogin.order);
    }
}
