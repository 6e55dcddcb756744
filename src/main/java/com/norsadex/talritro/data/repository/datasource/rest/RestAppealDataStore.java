/*
 * Fetches appeal forms and decline reasons, creates appeals, and uploads appeal files through an
 * AppealService built by ServiceGenerator. Each method maps the response, usually its data part,
 * through AppealPOJOEntityMapper before emitting it. All calls return the service's Observables,
 * so requests run on subscription. The one exception is that uploadFiles builds its multipart
 * parts when it is called.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.appeal.AppealFormEntity;
import com.norsadex.talritro.data.entity.appeal.DeclineReasonEntity;
import com.norsadex.talritro.data.entity.appeal.pojo.AppealPOJOEntityMapper;
import com.norsadex.talritro.data.repository.datasource.AppealDataStore;
import com.norsadex.talritro.data.service.AppealService;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.appeal.AppealRequestData;
import com.norsadex.talritro.domain.model.appeal.AppealRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@PerFragment
public class RestAppealDataStore implements AppealDataStore {

  private final ServiceGenerator serviceGenerator;
  private final AppealService appealService;
  private final AppealPOJOEntityMapper appealPOJOEntityMapper;

  @Inject
  RestAppealDataStore(ServiceGenerator serviceGenerator,
                      AppealPOJOEntityMapper appealPOJOEntityMapper) {
    this.serviceGenerator = serviceGenerator;
    // createAppealService reads serviceGenerator, so that field must be assigned first. Moving
    // this line above the assignment would cause a NullPointerException.
    this.appealService = createAppealService();
    this.appealPOJOEntityMapper = appealPOJOEntityMapper;
  }

  private AppealService createAppealService() {
    return this.serviceGenerator.createService(AppealService.class, true);
  }

  @Override
  public Observable<AppealFormEntity> getAppealFormByShopId(final String shopId) {
    // The shop id is passed through unchanged, and only the response's data part reaches the
    // mapper.
    return appealService.getAppealFormByShopId(shopId)
        .map(resultPojo -> appealPOJOEntityMapper.transformAppealForm(resultPojo.getData()));
  }

  @Override
  public Observable<List<DeclineReasonEntity>> getDeclineReasons(String reasonId) {
    return appealService
        .getDeclineReasons(reasonId)
        .map(resultPojo -> appealPOJOEntityMapper.transformDeclineReasons(resultPojo.getData()));
  }

  @Override
  public Observable<String> createAppeal(AppealRequest appealRequest) {
    // The domain AppealRequest is wrapped in AppealRequestData and then in RetrofitBody, which
    // forms the request body, and the mapper reduces the response data to a String.
    return appealService
        .createAppeal(new RetrofitBody(new AppealRequestData(appealRequest)))
        .map(resultPojo -> appealPOJOEntityMapper.transformAppeal(resultPojo.getData()));

  }

  @Override
  public Observable<String> uploadFiles(List<File> files, String appealId) {
    List<MultipartBody.Part> parts = new ArrayList<>();

    MediaType mediaType = MediaType.parse("multipart/form-data");
    for (File file : files) {

      // The body is backed by the file itself, so its contents are read when the request is
      // written, not here.
      RequestBody requestBody = RequestBody.create(file, mediaType);
      // Every file goes under the same form field name "file[]" with its own file name, so the
      // server receives them as one repeated field.
      MultipartBody.Part part = MultipartBody.Part.createFormData("file[]", file.getName(), requestBody);
      parts.add(part);
    }

    return appealService
        .uploadFiles(appealId, parts)
        .map(resultPojo -> "good");
  }
}
