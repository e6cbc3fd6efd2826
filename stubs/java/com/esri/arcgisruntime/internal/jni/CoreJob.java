// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreJob {
	default CoreJob.Type getJobType() { return null; }
	public enum Type {
		GENERATEGEODATABASEJOB, SYNCGEODATABASEJOB, EXPORTTILECACHEJOB, ESTIMATETILECACHESIZEJOB, GEOPROCESSINGJOB, GENERATEOFFLINEMAPJOB, OFFLINEMAPSYNCJOB, EXPORTVECTORTILESJOB
	}
}
