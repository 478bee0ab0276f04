/*
 * Checks ModelData's copy constructor and the toString forms of several data classes. Arrays print
 * their contents or lengths, nested objects print through their own toString, and null fields
 * print as null, inside quotes for strings.
 */
package com.miremex.cloud.service.open_8_5_0.api.project.data;

import com.miremex.cloud.service.open_8_5_0.api.resources.FileResource;
import com.miremex.cloud.service.open_8_5_0.api.user.SocialLogin;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModelDataTest {

    @Test
    void copyConstructorCopiesEveryField() {
        ModelData source = new ModelData();
        source.name = "speed";
        source.type = ModelDataType.DOUBLE;
        source.units = "MPS";
        source.value = "2.5";
        ModelData copy = new ModelData(source);
        // A distinct object that prints the same four fields shows that each field was carried
        // over into a new instance.
        assertNotSame(source, copy);
        assertEquals("ModelData{name='speed', type=DOUBLE, units='MPS', value='2.5'}", copy.toString());
    }

    @Test
    void toStringShowsFieldsAndNullArrays() {
        DataSet dataSet = new DataSet();
        dataSet.dataY = new double[] {1, 2, 3};
        // The lengths print as dataX length, then "x", then dataY length. A null dataX is shown in
        // place of its length, so only dataY's 3 remains as a number.
        assertEquals("DataSet{(dataX=null)x3}", dataSet.toString());
        dataSet.dataX = new double[] {1, 2};
        assertEquals("DataSet{2x3}", dataSet.toString());

        Histogram2DData histogram2D = new Histogram2DData();
        histogram2D.hits = new int[][] {{1, 2}, {3, 4}};
        // Nested arrays print row by row, and an unset array field prints as a bare null.
        assertTrue(histogram2D.toString().startsWith("Histogram2DData{hits=[[1, 2], [3, 4]], hitsOutLow=null,"),
                histogram2D.toString());

        StatisticsDiscrete statistics = new StatisticsDiscrete();
        statistics.count = 4;
        statistics.max = 7;
        HistogramData histogram = new HistogramData();
        histogram.statistics = statistics;
        histogram.hits = new int[] {5};
        // Numeric fields left unset print as 0.0 inside the nested statistics text.
        assertTrue(histogram.toString().startsWith("HistogramData{statistics=StatisticsDiscrete{count=4, min=0.0,"
                + " max=7.0, mean=0.0, deviation=0.0}, hits=[5],"), histogram.toString());

        ComplexModelData complex = new ComplexModelData();
        complex.aggregationType = AggregationType.SUM;
        // A null String prints as 'null' in quotes, while the null arrays inputs and outputs print
        // bare.
        assertEquals("ComplexModelData{aggregationType=SUM, inputs=null, outputs=null, value='null'}", complex.toString());

        SocialLogin login = new SocialLogin();
        login.headers = new String[] {"Accept"};
        assertTrue(login.toString().contains("headers=[Accept]"), login.toString());
        FileResource resource = new FileResource();
        resource.hash = "h";
        assertEquals("FileResource{hash='h', localPath='null'}", resource.toString());
    }
}
