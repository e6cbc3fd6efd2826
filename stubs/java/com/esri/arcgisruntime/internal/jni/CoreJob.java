// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreJob {
	default CoreJob.E_q q() { return null; }
	public enum E_q {
		GENERATEGEODATABASEJOB, SYNCGEODATABASEJOB, EXPORTTILECACHEJOB, ESTIMATETILECACHESIZEJOB, GEOPROCESSINGJOB, GENERATEOFFLINEMAPJOB, OFFLINEMAPSYNCJOB, EXPORTVECTORTILESJOB
	}
}
